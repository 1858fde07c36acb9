// Stand-in for App Measurement (zzaf): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zzaf {
    public zzaf(java.lang.String appId, Object a1, com.google.android.gms.measurement.internal.zzok property, long a3, boolean a4, Object a5, Object a6, long a7, Object a8, long a9, Object a10) {
        this.a = appId;
        this.c = property;
    }
    public java.lang.String a;
    public com.google.android.gms.measurement.internal.zzok c;
}
