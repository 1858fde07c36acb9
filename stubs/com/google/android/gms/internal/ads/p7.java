// Stand-in for Google Mobile Ads' internals (p7): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public interface p7 {
    void f(com.google.android.gms.internal.ads.q7 a0);
}
