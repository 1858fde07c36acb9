// Stand-in for Play services base (zaa): placeholder with only the members this project names.
package com.google.android.gms.common.server.converter;

public class zaa {
    public zaa(int a0, Object a1) {
    }
}
