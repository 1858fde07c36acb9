// Stand-in for App Measurement's internals (d1_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class d1_2 {
    public d1_2(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
