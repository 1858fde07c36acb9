// Stand-in for the WebKit compat library (ReplyProxy): placeholder with only the members this project names.
package webview.feature;

public class ReplyProxy {
}
