// Stand-in for Google Mobile Ads (zzc): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.overlay;

public class zzc {
    public zzc(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, boolean a9) {
    }
    public static Object CREATOR;
}
