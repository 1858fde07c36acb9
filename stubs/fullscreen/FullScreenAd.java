// Stand-in for Google Mobile Ads' interstitial ad: no ad is ever served here, so every load fails with "no fill".
package fullscreen;

import measurement.task.LoadError;

public class FullScreenAd {
    /** Requests an interstitial ad for the ad unit; the answer here is always a failed load. */
    public static void load(Object activity, Object adUnitId, Object request, Object loadCallback) {
        ((LoadCallback) loadCallback).onAdFailedToLoad(new LoadError(3, "No fill."));
    }

    /** Shows the ad; a loaded ad never exists here. */
    public void show(Object activity) { }
}
