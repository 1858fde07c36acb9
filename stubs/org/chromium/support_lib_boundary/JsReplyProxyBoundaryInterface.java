// Stand-in for the Chromium WebView support-library boundary (JsReplyProxyBoundaryInterface): placeholder with only the members this project names.
package org.chromium.support_lib_boundary;

public class JsReplyProxyBoundaryInterface {
    public Object getOrCreatePeer(Object a0) { return null; }
}
