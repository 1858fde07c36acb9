// Stand-in for Play services App Set (zzc): placeholder with only the members this project names.
package com.google.android.gms.appset;

public class zzc {
    public zzc(Object a0, int a1) {
    }
}
