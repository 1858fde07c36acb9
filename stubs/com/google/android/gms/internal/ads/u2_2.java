// Stand-in for Google Mobile Ads' internals (u2_2): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class u2_2 {
    public Object c;
    public void a(long a0, boolean a1, boolean a2) { }
}
