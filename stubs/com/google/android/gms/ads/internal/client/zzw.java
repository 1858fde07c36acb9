// Stand-in for Google Mobile Ads (zzw): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzw {
    public zzw(Object a0, long a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
