// Stand-in for Google Mobile Ads' internals (at0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public interface at0 {
    void d(int a0, long a1);
    void i(int a0, long a1, java.lang.String a2);
}
