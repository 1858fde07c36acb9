// Stand-in for Play services base (zat): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class zat {
    public zat(int a0, Object a1, int a2, Object a3) {
    }
    public static Object CREATOR;
}
