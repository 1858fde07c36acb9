// Stand-in for the WebKit compat library (FeatureHolder): placeholder with only the members this project names.
package webview.feature;

public class FeatureHolder {
    public static webview.feature.FeatureProvider provider;
}
