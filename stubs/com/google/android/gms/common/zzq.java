// Stand-in for Play services base (zzq): placeholder with only the members this project names.
package com.google.android.gms.common;

public class zzq {
    public zzq(boolean a0, Object a1, int a2, int a3) {
    }
}
