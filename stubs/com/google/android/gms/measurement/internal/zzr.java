// Stand-in for App Measurement (zzr): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class zzr extends android.content.BroadcastReceiver {
    public zzr(Object a0) {
    }    public void onReceive(android.content.Context a0, android.content.Intent a1) { }
}
