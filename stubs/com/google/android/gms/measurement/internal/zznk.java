// Stand-in for App Measurement (zznk): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zznk {
    public zznk(int a0, long a1, Object a2) {
    }
    public int c;
    public Long b;
    public java.lang.String a;
}
