// Stand-in for Google Mobile Ads' internals (gi0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class gi0 implements adapter.InterstitialListener {
    public Object b;
}
