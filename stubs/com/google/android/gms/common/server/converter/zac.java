// Stand-in for Play services base (zac): placeholder with only the members this project names.
package com.google.android.gms.common.server.converter;

public class zac {
    public zac(int a0, int a1, Object a2) {
    }
    public static Object CREATOR;
}
