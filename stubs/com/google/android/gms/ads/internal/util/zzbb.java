// Stand-in for Google Mobile Ads (zzbb): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.util;

public class zzbb {
    public zzbb(Object a0, int a1) {
    }
}
