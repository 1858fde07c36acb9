// Stand-in for the Chromium WebView support-library boundary (WebViewProviderBoundaryInterface): placeholder with only the members this project names.
package org.chromium.support_lib_boundary;

public class WebViewProviderBoundaryInterface {
}
