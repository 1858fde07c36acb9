package admob;

import animation.BooleanCallback;

import com.google.android.gms.internal.ads.wp;

import fullscreen.FullScreenAd;

/**
 * The ads of one activity: the loaded rewarded and interstitial ads (null until a load succeeds)
 * and the callback waiting for the current reward.
 */
public final class AdRequestConfig {
    public final Object activity;
    public wp rewardedAd;
    public FullScreenAd interstitialAd;
    public BooleanCallback rewardCallback;

    public AdRequestConfig(Object activity) {
        this.activity = activity;
    }
}
