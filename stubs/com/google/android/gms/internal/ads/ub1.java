// Stand-in for Google Mobile Ads' internals (ub1): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class ub1 {
    public static void i(Object a0) { }
}
