// Stand-in for Google Mobile Ads' internals (sg): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class sg {
    public static com.google.android.gms.internal.ads.FlagValue a;
}
