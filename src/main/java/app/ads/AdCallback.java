/*
 * Reacts to full-screen ad events for three kinds of owner, picked by the kind value fixed at
 * construction. When a rewarded ad closes (kind 0), it clears the holder's rewardedAd and starts a
 * new rewarded load, and the AdLoadCallback for that load attaches a fresh AdCallback. When an
 * interstitial opens (kind 1), it does the same for interstitialAd through FullScreenAd.load and
 * InterstitialLoadCallback. Any other kind checks for the main thread and forwards close and open
 * to the gi0 source, where a RemoteException is logged, not thrown. A failure to show a rewarded
 * ad is posted to the libGDX thread as TaskRunner action 1.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.yl;

import measurement.task.AdWrapperListener;
import measurement.task.FullScreenCallback;

import webview.feature.ProxyHandler;
import admob.AdRequestConfig;

import adapter.InterstitialListener;
import cache.key.AdLog;
import checks.Checks;
import fullscreen.FullScreenAd;

/* Full-screen ad callback; kind selects the rewarded, interstitial or mediation behaviour. */
public final class AdCallback extends FullScreenCallback {
    /**
     * Kind 0 is the rewarded path (source is an AdLoadCallback) and kind 1 the interstitial path
     * (source is an InterstitialLoadCallback). Any other kind is the mediation path (source is an
     * InterstitialListener).
     */
    public final int kind;
    /**
     * Cast on each event according to kind, so kind and the runtime class of this object must
     * match, or the cast throws ClassCastException when that event arrives.
     */
    public final Object source;

    /**
     * The adapter argument is not kept; only the listener is stored, and kind 2 sends every event
     * to the default branch.
     */
    public AdCallback(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener listener) {
        this.kind = 2;
        this.source = listener;
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                // The finished ad is dropped before the reload, so the holder shows no rewarded ad
                // until the new load succeeds; the new AdLoadCallback shares this holder and
                // installs a new kind 0 AdCallback, so the cycle repeats after every close.
                AdRequestConfig adRequestConfig = ((AdLoadCallback) this.source).holder;
                adRequestConfig.rewardedAd = null;
                ProxyHandler requestBuilder = new ProxyHandler(15);
                AdWrapperListener adRequest = new AdWrapperListener(requestBuilder);
                AdLoadCallback loadCallback = new AdLoadCallback(adRequestConfig);
                wp.a((AndroidApplication) adRequestConfig.activity, "YOUR_REWARDED_AD_UNIT_ID", adRequest, loadCallback);
                return;
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                return;
            default:
                // getClass() only forces a null check on the source before the main-thread check
                // and the remote call.
                gi0 mediationListener = (gi0) this.source;
                mediationListener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                // A RemoteException from the call is logged and swallowed, so the close event
                // never throws to its caller.
                try {
                    ((yl) mediationListener.b).c();
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void onAdFailedToShow() {
        switch (this.kind) {
            case 0:
                // TaskRunner action 1 reaches the holder's rewardCallback through this callback's
                // source and reports false when a callback is set.
                Gdx.app.postRunnable(new TaskRunner(1, this));
                return;
            case 1:
                Log.d("TAG", "The ad failed to show.");
                return;
            default:
                // For the mediation path a failure to show is ignored.
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                // The rewarded path reloads on close, not on open.
                return;
            case 1:
                // Interstitials are reloaded as soon as one opens, so the next load runs while
                // this ad is on screen; clearing interstitialAd first makes TaskRunner action 0
                // show nothing until that load succeeds.
                AdRequestConfig adRequestConfig = ((InterstitialLoadCallback) this.source).holder;
                adRequestConfig.interstitialAd = null;
                ProxyHandler requestBuilder = new ProxyHandler(15);
                AdWrapperListener adRequest = new AdWrapperListener(requestBuilder);
                InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(adRequestConfig);
                FullScreenAd.load((AndroidApplication) adRequestConfig.activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, loadCallback);
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                gi0 mediationListener = (gi0) this.source;
                mediationListener.getClass();
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((yl) mediationListener.b).r();
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * The load callbacks call this with kind 0 or 1 and pass themselves as the source.
     */
    public AdCallback(Object callback, int kind) {
        this.kind = kind;
        this.source = callback;
    }
}
