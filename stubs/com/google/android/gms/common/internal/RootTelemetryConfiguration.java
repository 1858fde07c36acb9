// Stand-in for Play services base (RootTelemetryConfiguration): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class RootTelemetryConfiguration {
    public RootTelemetryConfiguration(int a0, boolean a1, boolean a2, int a3, int a4) {
    }
    public static Object CREATOR;
}
