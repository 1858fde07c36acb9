// Stand-in for Play services location's internals (zzbc): placeholder with only the members this project names.
package com.google.android.gms.internal.location;

public class zzbc {
    public zzbc(int a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
