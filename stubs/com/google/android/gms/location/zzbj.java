// Stand-in for Play services location (zzbj): placeholder with only the members this project names.
package com.google.android.gms.location;

public class zzbj {
    public zzbj(Object a0, Object a1, Object a2) {
    }
    public static Object CREATOR;
}
