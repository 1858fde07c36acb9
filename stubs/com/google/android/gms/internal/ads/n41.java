// Stand-in for Google Mobile Ads' internal measurement-client lookup: finds no client.
package com.google.android.gms.internal.ads;

public class n41 {
    public static v3.ServiceClient p(Object runtime) { return null; }
}
