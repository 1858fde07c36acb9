// Stand-in for Google Mobile Ads' internals (o81): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class o81 {
    public boolean i0;
    public com.google.android.gms.internal.ads.m50 I;
}
