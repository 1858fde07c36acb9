// Stand-in for Google Mobile Ads' internals (og): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class og {
    public static com.google.android.gms.internal.ads.FlagValue b;
}
