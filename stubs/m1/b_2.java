// Stand-in for the WebKit compat library (b_2): placeholder with only the members this project names.
package m1;

public interface b_2 {
    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView a0);
    org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface getDropDataProvider();
    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
    java.lang.String[] f();
}
