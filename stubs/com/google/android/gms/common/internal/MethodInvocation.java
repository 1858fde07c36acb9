// Stand-in for Play services base (MethodInvocation): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class MethodInvocation {
    public MethodInvocation(int a0, int a1, int a2, long a3, long a4, Object a5, Object a6, int a7, int a8) {
    }
    public static Object CREATOR;
}
