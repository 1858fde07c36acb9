// Stand-in for Google Mobile Ads (zzy): placeholder with only the members this project names.
package com.google.android.gms.ads.internal.client;

public class zzy {
    public zzy(int a0) {
    }
}
