// Stand-in for Google Mobile Ads' internals (nu): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public interface nu {
    void l(java.lang.Object a0);
    void r(java.lang.Throwable a0);
}
