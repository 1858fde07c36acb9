/*
 * Holds the feature names that the WebView factory reports, read once when the class is first
 * loaded.
 */
package webview.feature;

import java.util.Arrays;
import java.util.HashSet;

public abstract class EnabledFeatures {
    public static final HashSet features = new HashSet(Arrays.asList(WebViewGlue.factory.getWebViewFeatures()));
}
