package app.ads;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import admob.AdRequestConfig;

import app.animator.ScreenController;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.internal.ads.wp;

import fullscreen.FullScreenAd;
import measurement.task.AdWrapperListener;
import webview.feature.ProxyHandler;

/**
 * What the game asks of the Android activity: permissions, sharing, the gallery, ads and
 * analytics. storeCode is the store the app was installed from, as a 1-based code: 1 Google
 * Play, 3 and 4 Amazon.
 */
public final class AdManager {
    public final Object activity;
    public int storeCode;
    public final Object adConfig;
    /** The image pick waiting for the gallery's answer. */
    public ScreenController imageRequest;

    public AdManager(AndroidApplication activity) {
        this.activity = activity;
        this.storeCode = 1;
        this.adConfig = new AdRequestConfig(activity);
    }

    public static String storagePermission() {
        return Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    public boolean hasStoragePermissions() {
        return ((AndroidApplication) activity).checkSelfPermission(storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Analytics events are only written to the log.
     */
    public void logEvent(String name) {
        Log.i("analytics", name);
    }

    /**
     * Requests the first rewarded and interstitial ads; each reloads itself after it was shown.
     */
    public void loadAds() {
        AdRequestConfig config = (AdRequestConfig) adConfig;
        AndroidApplication app = (AndroidApplication) activity;
        wp.a(app, "YOUR_REWARDED_AD_UNIT_ID", new AdWrapperListener(new ProxyHandler(15)), new AdLoadCallback(config));
        FullScreenAd.load(app, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdWrapperListener(new ProxyHandler(15)), new InterstitialLoadCallback(config));
    }
}
