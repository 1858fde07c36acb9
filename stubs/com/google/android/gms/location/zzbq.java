// Stand-in for Play services location (zzbq): placeholder with only the members this project names.
package com.google.android.gms.location;

public class zzbq {
    public zzbq(Object a0, Object a1, Object a2) {
    }
}
