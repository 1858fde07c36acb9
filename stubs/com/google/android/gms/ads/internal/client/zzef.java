// Stand-in for Google Mobile Ads (zzef): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzef {
    public zzef(int a0) {
    }
}
