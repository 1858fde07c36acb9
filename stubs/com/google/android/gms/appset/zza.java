// Stand-in for Play services App Set (zza): placeholder with only the members this project names.
package com.google.android.gms.appset;

public class zza {
    public zza(Object a0, Object a1) {
    }
}
