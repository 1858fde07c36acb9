// Stand-in for the Chromium WebView support-library boundary (WebMessageBoundaryInterface): placeholder with only the members this project names.
package org.chromium.support_lib_boundary;

public class WebMessageBoundaryInterface {
    public java.lang.reflect.InvocationHandler[] getPorts() { return null; }
    public Object getMessagePayload() { return null; }
    public java.lang.String getData() { return null; }
}
