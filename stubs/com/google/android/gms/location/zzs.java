// Stand-in for Play services location (zzs): placeholder with only the members this project names.
package com.google.android.gms.location;

public class zzs {
    public zzs(boolean a0, long a1, float a2, long a3, int a4) {
    }
    public static Object CREATOR;
}
