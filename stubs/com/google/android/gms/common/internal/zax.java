// Stand-in for Play services base (zax): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class zax {
    public zax(int a0, int a1, int a2, Object a3) {
    }
}
