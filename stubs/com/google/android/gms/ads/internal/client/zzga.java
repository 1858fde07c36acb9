// Stand-in for Google Mobile Ads (zzga): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzga {
    public zzga(boolean a0, boolean a1, boolean a2) {
    }
}
