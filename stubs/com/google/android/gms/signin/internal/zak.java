// Stand-in for Play services sign-in (zak): placeholder with only the members this project names.
package com.google.android.gms.signin.internal;

public class zak {
    public zak(int a0, com.google.android.gms.common.ConnectionResult result, com.google.android.gms.common.internal.zav response) {
        this.b = result;
        this.c = response;
    }
    public com.google.android.gms.common.ConnectionResult b;
    public com.google.android.gms.common.internal.zav c;
}
