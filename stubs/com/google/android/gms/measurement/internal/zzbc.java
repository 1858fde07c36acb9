// Stand-in for App Measurement (zzbc): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zzbc {
    public zzbc(Object a0) {
    }
    public static Object CREATOR;
}
