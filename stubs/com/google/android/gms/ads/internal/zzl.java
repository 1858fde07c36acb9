// Stand-in for Google Mobile Ads (zzl): placeholder with only the members this project names.
package com.google.android.gms.ads.internal;

public class zzl {
    public zzl(boolean a0, boolean a1, Object a2, boolean a3, float a4, int a5, boolean a6, boolean a7, boolean a8) {
    }
    public static Object CREATOR;
}
