// Stand-in for Google Mobile Ads' internals (sm0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class sm0 {
    public static com.google.android.gms.internal.ads.ot0 c0(Object a0) { return null; }
}
