// Stand-in for the Chromium WebView support-library boundary (WebMessagePayloadBoundaryInterface): placeholder with only the members this project names.
package org.chromium.support_lib_boundary;

public class WebMessagePayloadBoundaryInterface {
    public int getType() { return 0; }
    public java.lang.String getAsString() { return null; }
    public byte[] getAsArrayBuffer() { return null; }
}
