// Stand-in for Google Mobile Ads' internals (ho): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class ho {
    public ho(int a0, Object a1, Object a2) {
    }
    public void n(Object a0) { }
}
