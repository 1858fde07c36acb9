// Stand-in for App Measurement's internals (h9): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class h9 {
    public static void a() { }
}
