// Stand-in for the WebKit compat library's glue to the installed WebView provider; no provider is present here.
package webview.feature;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;

public class WebViewGlue {
    public static WebViewGlue factory;

    public String[] getWebViewFeatures() { return new String[0]; }
    public StaticsBoundaryInterface getStatics() { return null; }
}
