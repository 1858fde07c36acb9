// Stand-in for Google Mobile Ads' internals (qb): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class qb {
    public void requestAd(com.google.android.gms.ads.internal.client.zzm a0) { }
    public qb() {
    }
    public qb(Object a0, Object a1, int a2) {
    }
    public android.os.Parcel o1() { return null; }
    public void C2(Object a0, int a1) { }
    public android.os.Parcel O() { return null; }
    public android.os.Parcel r1(Object a0, int a1) { return null; }
}
