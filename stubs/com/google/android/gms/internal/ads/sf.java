// Stand-in for Google Mobile Ads' internals (sf): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class sf {
    public static com.google.android.gms.internal.ads.nf Cb;
    public static Object La;
    public static Object n9;
    public static Object o9;
    public static void a(Object a0) { }
}
