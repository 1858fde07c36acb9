// Stand-in for Google Mobile Ads (zze): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zze {
    public zze(int a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public static Object CREATOR;
}
