// Stand-in for Google Mobile Ads' internals (tm0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public interface tm0 {
    b4.b_2 a();
    void b(java.lang.String a0, java.lang.String a1, android.os.Bundle a2);
    androidx.lifecycle.d0_2 c(java.lang.Class a0);
    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView a0);
    void d(int a0, long a1);
    java.lang.String[] f();
    void g(android.util.JsonWriter a0) throws java.io.IOException;
    java.lang.Object get();
    org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface getDropDataProvider();
    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
    void h(java.lang.Object a0);
    void i(int a0, long a1, java.lang.String a2);
    void j(java.lang.String a0, int a1, java.io.IOException a2, byte[] a3, java.util.Map a4);
    androidx.lifecycle.d0_2 k(java.lang.Class a0, x.c a1);
    t.j0_2 onApplyWindowInsets(android.view.View a0, t.j0_2 a1);
}
