// Stand-in for Google Mobile Ads (zzs): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzs {
    public zzs(Object a0, int a1, int a2, boolean a3, int a4, int a5, Object a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14) {
    }
    public static Object CREATOR;
}
