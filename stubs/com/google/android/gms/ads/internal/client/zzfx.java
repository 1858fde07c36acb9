// Stand-in for Google Mobile Ads (zzfx): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzfx {
    public zzfx(Object a0) {
    }
    public static Object CREATOR;
}
