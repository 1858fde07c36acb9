// Stand-in for Google Mobile Ads' internals (cr): the stored app settings JSON and when it was last updated.
package com.google.android.gms.internal.ads;

public class cr {
    public final String e;
    public final long f;

    public cr(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
