// Stand-in for the WebKit compat library (InterstitialListener): placeholder with only the members this project names.
package webview.feature;

public class InterstitialListener {
    public static android.content.pm.PackageInfo getCurrentWebViewPackage() { return null; }
}
