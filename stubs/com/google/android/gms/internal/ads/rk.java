// Stand-in for Google Mobile Ads' internals (rk): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class rk {
    public rk(Object a0, long a1) {
    }
}
