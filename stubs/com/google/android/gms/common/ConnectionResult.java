// Stand-in for Play services base (ConnectionResult): placeholder with only the members this project names.
package com.google.android.gms.common;

public class ConnectionResult {
    public ConnectionResult(int statusCode) {
        this.b = statusCode;
    }
    public ConnectionResult(int a0, int statusCode, Object a2, Object a3) {
        this.b = statusCode;
    }
    public static Object CREATOR;
    public int b;
}
