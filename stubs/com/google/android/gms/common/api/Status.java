// Stand-in for Play services base (Status): placeholder with only the members this project names.
package com.google.android.gms.common.api;

public class Status {
    public Status(int a0, Object a1, Object a2, Object a3) {
    }
    public static Object CREATOR;
}
