// Stand-in for Google Mobile Ads (zzfb): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzfb {
    public zzfb(int a0, int a1, Object a2) {
    }
}
