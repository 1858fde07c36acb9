// Stand-in for Google Mobile Ads (zzft): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzft {
    public zzft(Object a0, int a1, Object a2, int a3) {
    }
}
