// Stand-in for Google Mobile Ads (zzc): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzc {
    public zzc(Object a0, Object a1) {
    }
    public static Object CREATOR;
}
