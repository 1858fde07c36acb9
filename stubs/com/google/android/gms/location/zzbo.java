// Stand-in for Play services location (zzbo): placeholder with only the members this project names.
package com.google.android.gms.location;

public class zzbo {
    public zzbo(int a0, int a1, long a2, long a3) {
    }
    public static Object CREATOR;
}
