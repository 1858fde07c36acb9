// Stand-in for the WebKit compat library (Feature): placeholder with only the members this project names.
package webview.feature;

public interface Feature {
}
