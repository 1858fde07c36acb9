// Stand-in for Google Mobile Ads' internals (lo): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class lo {
    public static com.google.android.gms.internal.ads.lo a(Object a0) { return null; }
    public void b(Object a0, Object a1) { }
}
