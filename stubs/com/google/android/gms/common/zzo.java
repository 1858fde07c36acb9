// Stand-in for Play services base (zzo): placeholder with only the members this project names.
package com.google.android.gms.common;

public class zzo {
    public zzo(Object a0, boolean a1, boolean a2, Object a3, boolean a4, boolean a5) {
    }
}
