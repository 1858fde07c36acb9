// Stand-in for Google Mobile Ads' internals (g): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class g {
    public g(int a0) {
    }
    public long b;
    public long a;
}
