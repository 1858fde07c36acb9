// Stand-in for the WebKit compat library (ConditionalFeature): placeholder with only the members this project names.
package webview.feature;

public interface ConditionalFeature {
}
