// Stand-in for Google Mobile Ads' rewarded ad: no ad is ever served here, so every load fails with "no fill".
package com.google.android.gms.internal.ads;

import fullscreen.LoadCallback;
import measurement.task.LoadError;

public class wp {
    public final ContentCallbackHolder c = new ContentCallbackHolder();

    /** Requests a rewarded ad for the ad unit; the answer here is always a failed load. */
    public static void a(Object activity, Object adUnitId, Object request, Object loadCallback) {
        ((LoadCallback) loadCallback).onAdFailedToLoad(new LoadError(3, "No fill."));
    }

    /** Shows the ad and grants its reward to the listener; no ad can be shown here. */
    public void b(Object activity, Object rewardListener) {
        if (c.a != null) {
            c.a.onAdFailedToShow();
        }
    }
}
