// Stand-in for Google Mobile Ads' internals (gm): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class gm {
    public void e(Object a0, Object a1) { }
    public void f(Object a0) { }
    public void g(Object a0, Object a1, Object a2) { }
    public void h(Object a0, Object a1, Object a2, Object a3) { }
}
