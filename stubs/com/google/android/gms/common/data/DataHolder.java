// Stand-in for Play services base (DataHolder): placeholder with only the members this project names.
package com.google.android.gms.common.data;

public class DataHolder {
    public DataHolder(int a0, java.lang.String[] columns, android.database.CursorWindow[] windows, int a3, Object a4) {
        this.b = columns;
        this.d = windows;
    }
    public android.os.Bundle c;
    public java.lang.String[] b;
    public android.database.CursorWindow[] d;
    public int[] y;
}
