// Stand-in for Google Mobile Ads' internals (m50): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class m50 {
    public void c(int a0, Object a1) { }
    public void b() { }
}
