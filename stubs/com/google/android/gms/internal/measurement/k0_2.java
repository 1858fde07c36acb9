// Stand-in for App Measurement's internals (k0_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class k0_2 extends com.google.android.gms.internal.ads.qb {
}
