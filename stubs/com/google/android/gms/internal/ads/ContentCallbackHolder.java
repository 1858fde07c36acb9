// Stand-in for Google Mobile Ads' internals: holds the full-screen content callback of a rewarded ad.
package com.google.android.gms.internal.ads;

public class ContentCallbackHolder {
    public measurement.task.FullScreenCallback a;
}
