// Stand-in for Google Mobile Ads' internals (tg): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class tg {
    public static com.google.android.gms.internal.ads.FlagValue j;
}
