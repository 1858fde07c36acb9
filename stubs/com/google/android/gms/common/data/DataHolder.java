// Stand-in for Play services base (DataHolder): placeholder with only the members this project names.
package com.google.android.gms.common.data;

public class DataHolder {
    public DataHolder(int a0, Object a1, Object a2, int a3, Object a4) {
    }
    public android.os.Bundle c;
    public java.lang.String[] b;
    public android.database.CursorWindow[] d;
    public int[] y;
}
