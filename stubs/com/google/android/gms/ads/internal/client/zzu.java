// Stand-in for Google Mobile Ads (zzu): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzu {
    public zzu(int a0, int a1, long a2, Object a3) {
    }
}
