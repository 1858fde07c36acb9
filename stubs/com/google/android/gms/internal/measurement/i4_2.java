// Stand-in for App Measurement's internals (i4_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class i4_2 {
}
