// Stand-in for App Measurement's internals (o4_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class o4_2 {
    public static java.util.concurrent.atomic.AtomicInteger i;
}
