// Stand-in for Google Mobile Ads' internals (hc): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class hc {
    public hc() {
    }
    public void b() { }
}
