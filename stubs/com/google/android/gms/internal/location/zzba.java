// Stand-in for Play services location's internals (zzba): placeholder with only the members this project names.
package com.google.android.gms.internal.location;

public class zzba {
    public zzba(Object a0, Object a1, Object a2, boolean a3, boolean a4, boolean a5, Object a6, boolean a7, boolean a8, Object a9, long a10) {
    }
    public static java.util.List I;
    public static Object CREATOR;
}
