// Stand-in for App Measurement's internals (i1_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class i1_2 {
    public i1_2(Object a0, Object a1, int a2) {
    }
}
