// Stand-in for the Chromium WebView support-library boundary (WebMessageListenerBoundaryInterface): placeholder with only the members this project names.
package org.chromium.support_lib_boundary;

public interface WebMessageListenerBoundaryInterface {
    void onActivityResult(java.lang.Object a0);
    void l(java.lang.Object a0);
    void r(java.lang.Throwable a0);
    void onCanceled();
    void onSuccess(java.lang.Object a0);
    void execute(java.lang.Object a0, java.lang.Object a1);
    void onFailure(java.lang.Exception a0);
    void onResponse(java.lang.String a0, int a1, java.io.IOException a2, byte[] a3, java.util.Map a4);
    void f(com.google.android.gms.internal.ads.q7 a0);
    void o(java.lang.String a0, int a1, java.lang.String a2, boolean a3);
    java.lang.String[] getSupportedFeatures();
    void onPostMessage(android.webkit.WebView a0, java.lang.reflect.InvocationHandler a1, android.net.Uri a2, boolean a3, java.lang.reflect.InvocationHandler a4);
}
