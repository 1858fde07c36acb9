// Stand-in for Google Mobile Ads' internals (fl0): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class fl0 {
    public Object b;
}
