// Stand-in for App Measurement's internals (l1_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class l1_2 {
    public l1_2(Object a0, Object a1, Object a2, Object a3, boolean a4) {
    }
}
