// Stand-in for App Measurement's internals (b1_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class b1_2 {
    public void f(Object a0) { }
    public long b() { return 0; }
    public int a(Object a0) { return 0; }
    public java.util.List d(Object a0, Object a1) { return null; }
    public java.util.Map e(Object a0, Object a1, boolean a2) { return null; }
}
