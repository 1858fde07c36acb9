// Stand-in for Google Mobile Ads' internals (vk0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class vk0 {
    public static void r(Object a0, Object a1) { }
}
