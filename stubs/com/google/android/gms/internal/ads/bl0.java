// Stand-in for Google Mobile Ads' internals (bl0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class bl0 {
    public void a() { }
}
