// Stand-in for the WebKit compat library's SDK-level feature: supported from a given Android API level on.
package webview.feature;

import android.os.Build;

public abstract class SdkFeature extends FeatureFlag {
    public final int minSdk;

    public SdkFeature(String name, int minSdk, String flagKey) {
        super(name, flagKey);
        this.minSdk = minSdk;
    }

    public boolean isPlatformSupported() {
        return Build.VERSION.SDK_INT >= minSdk;
    }
}
