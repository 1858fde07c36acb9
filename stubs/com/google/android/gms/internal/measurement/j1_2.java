// Stand-in for App Measurement's internals (j1_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class j1_2 {
    public j1_2(Object a0, Object a1, int a2) {
    }
}
