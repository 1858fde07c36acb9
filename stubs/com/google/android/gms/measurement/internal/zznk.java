// Stand-in for App Measurement (zznk): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zznk {
    public zznk(int key, long time, java.lang.String uri) {
        this.c = key;
        this.b = time;
        this.a = uri;
    }
    public int c;
    public Long b;
    public java.lang.String a;
}
