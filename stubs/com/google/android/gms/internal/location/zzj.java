// Stand-in for Play services location's internals (zzj): placeholder with only the members this project names.
package com.google.android.gms.internal.location;

public class zzj {
    public zzj(Object a0, Object a1, Object a2) {
    }
    public static java.util.List d;
    public static com.google.android.gms.location.zzs w;
}
