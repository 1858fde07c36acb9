// Stand-in for Google Mobile Ads' internals (ii0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class ii0 {
    public java.util.ArrayDeque a;
}
