/*
 * Takes the result of a rewarded ad load and records it in the shared AdRequestConfig holder,
 * clearing the slot when the load fails.
 */
package app.ads;

import admob.AdRequestConfig;

import com.google.android.gms.internal.ads.wp;

import fullscreen.LoadCallback;
import measurement.task.LoadError;

public final class AdLoadCallback extends LoadCallback {
    public final AdRequestConfig holder;

    public AdLoadCallback(AdRequestConfig adRequestConfig) {
        this.holder = adRequestConfig;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        // A failed load leaves rewardedAd null, so the holder has nothing to show.
        this.holder.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        wp rewardedAd = (wp) obj;
        this.holder.rewardedAd = rewardedAd;
        // The kind 0 AdCallback keeps this callback as its source, which is how it later finds the
        // same holder to reload into.
        AdCallback adCallback = new AdCallback(this, 0);
        rewardedAd.c.a = adCallback;
    }
}
