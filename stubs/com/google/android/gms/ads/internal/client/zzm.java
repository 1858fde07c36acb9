// Stand-in for Google Mobile Ads (zzm): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzm {
    public zzm(int a0, long a1, Object a2, int a3, Object a4, boolean a5, int a6, boolean a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, boolean a17, Object a18, int a19, Object a20, Object a21, int a22, Object a23, int a24, long a25) {
    }
    public static Object CREATOR;
}
