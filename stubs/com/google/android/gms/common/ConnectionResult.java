// Stand-in for Play services base (ConnectionResult): placeholder with only the members this project names.
package com.google.android.gms.common;

public class ConnectionResult {
    public ConnectionResult(int a0) {
    }
    public ConnectionResult(int a0, int a1, Object a2, Object a3) {
    }
    public static Object CREATOR;
    public int b;
}
