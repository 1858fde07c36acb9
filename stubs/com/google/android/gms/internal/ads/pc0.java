// Stand-in for Google Mobile Ads' internals (pc0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class pc0 {
    public static int a;
}
