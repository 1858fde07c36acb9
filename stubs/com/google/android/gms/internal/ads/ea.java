// Stand-in for Google Mobile Ads' internals (ea): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class ea {
    public void c(Object a0) { }
}
