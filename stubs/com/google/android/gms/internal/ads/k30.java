// Stand-in for Google Mobile Ads' internals (k30): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class k30 {
    public com.google.android.gms.internal.ads.rb u;
    public Object q() { return null; }
    public com.google.android.gms.internal.ads.ClickRecorder l;
}
