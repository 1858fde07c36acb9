// Stand-in for Google Mobile Ads' internals (j40): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class j40 extends rb {
    public Object l() { return null; }
    public Object m() { return null; }
    public java.lang.Object c() { return null; }
}
