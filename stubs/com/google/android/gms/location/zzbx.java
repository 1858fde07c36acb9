// Stand-in for Play services location (zzbx): placeholder with only the members this project names.
package com.google.android.gms.location;

public class zzbx {
    public zzbx(int a0, int a1, int a2, int a3) {
    }
    public static Object CREATOR;
}
