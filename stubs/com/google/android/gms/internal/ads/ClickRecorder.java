// Stand-in for Google Mobile Ads' internals (ClickRecorder): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class ClickRecorder {
    public void t(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, int a6) { }
}
