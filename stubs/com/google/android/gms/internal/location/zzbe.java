// Stand-in for Play services location's internals (zzbe): placeholder with only the members this project names.
package com.google.android.gms.internal.location;

public class zzbe {
    public zzbe(Object a0, int a1, short a2, double a3, double a4, float a5, long a6, int a7, int a8) {
    }
    public static Object CREATOR;
}
