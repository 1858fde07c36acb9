// Stand-in for Google Mobile Ads (zza): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.offline.buffering;

public class zza {
    public zza(Object a0, Object a1, Object a2) {
    }
}
