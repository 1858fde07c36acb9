// Stand-in for App Measurement (zzaf): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zzaf {
    public zzaf(Object a0, Object a1, Object a2, long a3, boolean a4, Object a5, Object a6, long a7, Object a8, long a9, Object a10) {
    }
    public java.lang.String a;
    public com.google.android.gms.measurement.internal.zzok c;
}
