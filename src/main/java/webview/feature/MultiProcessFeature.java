/*
 * Reports whether WebView runs in multiple processes. It applies the inherited SDK and flag
 * checks, then the app-level MULTI_PROCESS switch, and only then queries the WebView statics.
 */
package webview.feature;

import app.runtime2.AppUtils;
import webkitcompat.WebViewPackages;

public final class MultiProcessFeature extends SdkFeature {
    public MultiProcessFeature(String name, int minSdk, String flagKey) {
        super(name, minSdk, flagKey);
    }

    @Override
    public final boolean isEnabled() {
        // Either failing check returns false before the statics are touched, so the exception
        // below can only occur once both checks pass.
        if (!super.isEnabled() || !AppUtils.isFeatureEnabled("MULTI_PROCESS")) {
            return false;
        }
        int marker = WebViewPackages.initMarker;
        // Reaching this point with the statics feature disabled throws instead of returning false,
        // so callers cannot treat this path as a plain negative answer.
        if (!MainScreen.staticsFeature.isEnabled()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
    }
}
