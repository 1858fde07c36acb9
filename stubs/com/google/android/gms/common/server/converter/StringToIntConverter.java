// Stand-in for Play services base (StringToIntConverter): placeholder with only the members this project names.
package com.google.android.gms.common.server.converter;

public class StringToIntConverter {
    public StringToIntConverter(int a0, Object a1) {
    }
    public static Object CREATOR;
}
