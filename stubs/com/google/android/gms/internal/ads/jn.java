// Stand-in for Google Mobile Ads' internals (jn): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class jn {
    public void A(boolean a0) { }
}
