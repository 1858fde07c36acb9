// Stand-in for Play services base (Feature): placeholder with only the members this project names.
package com.google.android.gms.common;

public class Feature {
    public Feature(int a0, long a1, Object a2) {
    }
    public static Object CREATOR;
}
