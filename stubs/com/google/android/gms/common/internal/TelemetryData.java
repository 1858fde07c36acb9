// Stand-in for Play services base (TelemetryData): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class TelemetryData {
    public TelemetryData(int a0, Object a1) {
    }
    public void writeToParcel(Object a0, int a1) { }
}
