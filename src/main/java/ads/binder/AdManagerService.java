/*
 * Binder interface for setting up and driving an ad service: setters for ids, callbacks, ad size
 * and audio, volume and version queries, start, pause and an initialized check, plus ad load and
 * show requests that take a callback holder and a string.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.tl;

import java.util.List;

import holder.AdCallbackHolder;

public interface AdManagerService extends IInterface {

    void setRewardedCallback(tl callback);

    void    setTrackingId(String trackingId);
    void    setAppEventCallback(AdEventCallback callback);
    void    setVideoListener(dk listener);
    void    setAdSize(zzfv size);
    void    setMuted(boolean muted);
    void	setVolumeEnabled(boolean enabled);
    void 	setVolume(float volume);

	float   getVolume();
	String  getVersionString();

    void    start();
    void    pause();
    boolean isInitialized();

    void loadAd(AdCallbackHolder listener, String adSpec);
    void setAppId(String appId);
    void showAd(AdCallbackHolder listener, String adString);
    /**
     * Returns a raw List, so callers must cast its elements themselves.
     */
    List getInstalledAdapters();
    void    setUserId(String userId);


}
