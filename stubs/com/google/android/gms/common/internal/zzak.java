// Stand-in for Play services base (zzak): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class zzak {
    public zzak(int a0) {
    }
}
