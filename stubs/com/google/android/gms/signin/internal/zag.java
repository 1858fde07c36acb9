// Stand-in for Play services sign-in (zag): placeholder with only the members this project names.
package com.google.android.gms.signin.internal;

public class zag {
    public zag(Object a0, Object a1) {
    }
}
