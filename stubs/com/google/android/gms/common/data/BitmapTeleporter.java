// Stand-in for Play services base (BitmapTeleporter): placeholder with only the members this project names.
package com.google.android.gms.common.data;

public class BitmapTeleporter {
    public BitmapTeleporter(int a0, Object a1, int a2) {
    }
}
