// Stand-in for Play services base (ConnectionTelemetryConfiguration): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class ConnectionTelemetryConfiguration {
    public ConnectionTelemetryConfiguration(Object a0, boolean a1, boolean a2, Object a3, int a4, Object a5) {
    }
    public static Object CREATOR;
}
