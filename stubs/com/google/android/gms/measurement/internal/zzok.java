// Stand-in for App Measurement (zzok): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zzok {
    public zzok(int a0, Object a1, long a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
    public static Object CREATOR;
    public java.lang.Object a() { return null; }
}
