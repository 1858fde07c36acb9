// Stand-in for Play services base (zzs): placeholder with only the members this project names.
package com.google.android.gms.common;

public class zzs {
    public zzs(Object a0, Object a1, boolean a2, boolean a3) {
    }
}
