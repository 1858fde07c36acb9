// Stand-in for the WebKit compat library's feature registry: the features the statics and message-payload calls depend on.
package webview.feature;

public class MainScreen {
    public static FeatureFlag staticsFeature;
    public static FeatureFlag payloadFeature;
}
