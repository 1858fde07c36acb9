// Stand-in for App Measurement's internals (p0_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class p0_2 {
    public p0_2() {
    }
    public static Object o1(Object a0, Object a1) { return null; }
    public Object Z(long a0) { return null; }
}
