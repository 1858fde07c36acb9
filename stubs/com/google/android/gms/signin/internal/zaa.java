// Stand-in for Play services sign-in (zaa): placeholder with only the members this project names.
package com.google.android.gms.signin.internal;

public class zaa {
    public zaa(int a0, int a1, Object a2) {
    }
}
