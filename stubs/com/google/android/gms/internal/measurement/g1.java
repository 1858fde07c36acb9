// Stand-in for App Measurement's internals (g1): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class g1 {
    public g1(Object a0, Object a1, int a2) {
    }
}
