// Stand-in for the Chromium WebView support-library boundary (WebMessagePortBoundaryInterface): placeholder with only the members this project names.
package org.chromium.support_lib_boundary;

public class WebMessagePortBoundaryInterface {
}
