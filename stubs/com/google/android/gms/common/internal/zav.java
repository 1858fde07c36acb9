// Stand-in for Play services base (zav): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class zav {
    public zav(int a0, android.os.IBinder binder, com.google.android.gms.common.ConnectionResult result, boolean a3, boolean a4) {
        this.b = binder;
        this.c = result;
    }
    public static Object CREATOR;
    public com.google.android.gms.common.ConnectionResult c;
    public android.os.IBinder b;
}
