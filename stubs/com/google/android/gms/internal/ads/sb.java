// Stand-in for Google Mobile Ads' internals (sb): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class sb {
    public static void c(Object a0, Object a1) { }
}
