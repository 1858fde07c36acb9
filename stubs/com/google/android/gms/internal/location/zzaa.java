// Stand-in for Play services location's internals (zzaa): placeholder with only the members this project names.
package com.google.android.gms.internal.location;

public class zzaa {
    public zzaa(Object a0) {
    }
}
