// Stand-in for App Measurement (zzbh): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zzbh {
    public zzbh(Object a0, Object a1, Object a2, long a3) {
    }
    public static Object CREATOR;
}
