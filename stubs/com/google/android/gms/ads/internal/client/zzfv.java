// Stand-in for Google Mobile Ads (zzfv): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzfv {
    public zzfv(int a0, int a1) {
    }
}
