// Stand-in for Google Mobile Ads' internals (r_2): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class r_2 {
    public com.google.android.gms.internal.ads.PlayerHolder b;
}
