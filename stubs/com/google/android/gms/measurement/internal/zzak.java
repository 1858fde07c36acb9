// Stand-in for App Measurement (zzak): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zzak {
    public zzak(Object a0) {
    }
}
