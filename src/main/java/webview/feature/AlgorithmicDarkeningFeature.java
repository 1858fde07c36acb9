/*
 * Decides whether the algorithmic darkening WebView feature can be used. The platform check needs
 * API 33. The enabled check first needs the shared flag lookup to pass. Below API 29 it also reads
 * the major version of the current WebView package.
 */
package webview.feature;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webkitcompat.WebViewPackages;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    /**
     * \A anchors the match at the start of versionName, so only a leading run of digits counts as
     * the major version.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isPlatformSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        if (super.isEnabled()) {
            // Before API 29 the WebView package must report major version 105 or later.
            if (Build.VERSION.SDK_INT < 29) {
                int marker = WebViewPackages.initMarker;
                PackageInfo currentWebViewPackage = null;
                // From API 26 the package is read directly. Older releases look it up by
                // reflection, and any reflection failure leaves the package null, which makes the
                // check return false.
                if (Build.VERSION.SDK_INT >= 26) {
                    currentWebViewPackage = InterstitialListener.getCurrentWebViewPackage();
                } else {
                    try {
                        currentWebViewPackage = WebViewPackages.findCurrentPackage();
                    } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                    }
                }
                if (currentWebViewPackage == null) {
                    return false;
                }
                Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
                // For example, versionName "105.0.1" matches "105", and 105 >= 105 gives true.
                // "99.0" gives false, and a name that does not start with a digit fails find() and
                // gives false.
                return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
            }
            return true;
        }
        return false;
    }
}
