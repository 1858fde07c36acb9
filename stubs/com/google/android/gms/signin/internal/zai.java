// Stand-in for Play services sign-in (zai): placeholder with only the members this project names.
package com.google.android.gms.signin.internal;

public class zai {
    public zai(int a0, Object a1) {
    }
}
