// Stand-in for Play services base (zzk): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class zzk {
    public zzk() {
    }
    public android.os.Bundle a;
    public com.google.android.gms.common.Feature[] b;
    public int c;
    public com.google.android.gms.common.internal.ConnectionTelemetryConfiguration d;
}
