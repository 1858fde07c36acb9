// Stand-in for Play services base (Scope): placeholder with only the members this project names.
package com.google.android.gms.common.api;

public class Scope {
    public Scope(int a0, Object a1) {
    }
    public static Object CREATOR;
}
