// Stand-in for Google Mobile Ads' internals (pg): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class pg {
    public static com.google.android.gms.internal.ads.FlagValue g;
}
