// Stand-in for Google Mobile Ads' internals (or): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class or {
    public void d(Object a0) { }
}
