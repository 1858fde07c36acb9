// Stand-in for App Measurement's internal holder (i4_2): a kind code and the two values it is handed.
package com.google.android.gms.internal.measurement;

public class i4_2 {
    public final int a;
    public Object b;
    public Object c_2;

    public i4_2(int a, Object c_2, Object b) {
        this.a = a;
        this.c_2 = c_2;
        this.b = b;
    }

    public void m(Object a0) { }
}
