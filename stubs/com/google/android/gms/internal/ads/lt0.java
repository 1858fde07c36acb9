// Stand-in for Google Mobile Ads' internals (lt0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public interface lt0 {
    void o(java.lang.String a0, int a1, java.lang.String a2, boolean a3);
}
