// Stand-in for Play services base (zan): placeholder with only the members this project names.
package com.google.android.gms.common.server.response;

public class zan {
    public zan(int a0, Object a1, Object a2) {
    }
    public static Object CREATOR;
}
