// Stand-in for Google Mobile Ads' internals (wt): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class wt {
    public void X() { }
}
