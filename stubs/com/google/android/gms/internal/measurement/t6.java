// Stand-in for App Measurement's internals (t6): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class t6 {
    public static void a() { }
}
