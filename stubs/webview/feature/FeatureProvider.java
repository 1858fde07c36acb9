// Stand-in for the WebKit compat library (FeatureProvider): placeholder with only the members this project names.
package webview.feature;

public class FeatureProvider {
}
