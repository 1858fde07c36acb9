// Stand-in for Google Mobile Ads' internals (zk0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class zk0 {
    public static void l(Object a0, Object a1) { }
}
