/*
 * Takes the result of an interstitial load. On success it stores the ad in the shared
 * AdRequestConfig holder and registers a kind 1 AdCallback as the ad's content callback; on
 * failure it logs the message and clears interstitialAd.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import ads.binder.ContentCallbackWrapper;
import ads.binder.RemoteFullScreenAd;

import admob.AdRequestConfig;

import com.google.android.gms.internal.ads.jk;

import cache.key.AdLog;
import fullscreen.FullScreenAd;
import fullscreen.LoadCallback;
import measurement.task.LoadError;

public final class InterstitialLoadCallback extends LoadCallback {
    public final AdRequestConfig holder;

    public InterstitialLoadCallback(AdRequestConfig adRequestConfig) {
        this.holder = adRequestConfig;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        Log.i("admob", (String) loadError.message);
        // A failed load leaves the holder empty, so TaskRunner action 0 shows nothing.
        this.holder.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullScreenAd interstitialAd = (FullScreenAd) obj;
        this.holder.interstitialAd = interstitialAd;
        AdCallback adCallback = new AdCallback(this, 1);
        // The cast throws ClassCastException for any FullScreenAd that is not a jk, and getClass()
        // null-checks it before c is read.
        jk interstitialImpl = (jk) interstitialAd;
        interstitialImpl.getClass();
        try {
            RemoteFullScreenAd remoteAd = interstitialImpl.c;
            // With no remote ad the callback is not registered, so none of the kind 1 events,
            // including the reload on open, fire for this ad.
            if (remoteAd != null) {
                remoteAd.setContentCallback(new ContentCallbackWrapper(adCallback));
            }
        } catch (RemoteException e) {
            // The ad stays stored in the holder even when registering the callback fails.
            AdLog.error("#007 Could not call remote method.", e);
        }
        Log.i("admob", "onAdLoaded");
    }
}
