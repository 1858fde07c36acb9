// Stand-in for App Measurement's internals (f0_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class f0_2 {
    public static void c(Object a0, Object a1) { }
    public static Object a(Object a0, Object a1) { return null; }
}
