// Stand-in for the Chromium WebView support-library boundary (WebViewProviderFactoryBoundaryInterface): placeholder with only the members this project names.
package org.chromium.support_lib_boundary;

public class WebViewProviderFactoryBoundaryInterface {
    public Object createWebView(Object a0) { return null; }
    public java.lang.String[] getSupportedFeatures() { return null; }
    public Object getDropDataProvider() { return null; }
    public Object getStatics() { return null; }
}
