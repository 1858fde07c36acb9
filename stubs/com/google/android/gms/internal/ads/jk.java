// Stand-in for Google Mobile Ads' internals (jk): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class jk extends fullscreen.FullScreenAd {
    public ads.binder.RemoteFullScreenAd c;
}
