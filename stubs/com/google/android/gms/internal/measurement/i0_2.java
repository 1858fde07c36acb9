// Stand-in for App Measurement's internals (i0_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class i0_2 extends k0_2 {
}
