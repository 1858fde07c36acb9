// Stand-in for Google Mobile Ads' internals (kq): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class kq implements Runnable {
    public kq(Object a0, Object a1) {
    }    public void run() { }
}
