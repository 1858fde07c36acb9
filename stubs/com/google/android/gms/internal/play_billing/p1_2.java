// Stand-in for Play Billing's internals (p1_2): placeholder with only the members this project names.
package com.google.android.gms.internal.play_billing;

public class p1_2 {
    public static int F(Object a0) { return 0; }
    public static java.lang.String i(Object a0, int a1) { return null; }
    public static void C(Object a0, int a1) { }
    public static void r(Object a0, int a1) { }
    public static int y(Object a0, int a1) { return 0; }
    public static Object h(Object a0, int a1, Object a2) { return null; }
    public static android.os.IBinder x(Object a0, int a1) { return null; }
    public static boolean v(Object a0, int a1) { return false; }
    public static long z(Object a0, int a1) { return 0; }
    public static android.os.Bundle e(Object a0, int a1) { return null; }
    public static java.util.ArrayList k(Object a0, int a1) { return null; }
    public static Object l(Object a0, int a1, Object a2) { return null; }
    public static int B(Object a0, int a1) { return 0; }
    public static void K(Object a0, int a1, int a2) { }
    public static java.lang.Long A(Object a0, int a1) { return null; }
    public static java.lang.String[] j(Object a0, int a1) { return null; }
    public static java.util.ArrayList m(Object a0, int a1, Object a2) { return null; }
    public static int[] g(Object a0, int a1) { return null; }
    public static float w(Object a0, int a1) { return 0; }
    public static void Q(Object a0, int a1, int a2) { }
    public static void V(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
    public static void V(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { }
}
