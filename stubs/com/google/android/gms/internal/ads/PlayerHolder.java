// Stand-in for Google Mobile Ads' internals (PlayerHolder): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class PlayerHolder {
    public com.google.android.gms.internal.ads.o81 a;
}
