// Stand-in for Google Mobile Ads' internals (dr): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class dr {
    public dr(Object a0) {
    }
    public async.ResultFuture g() { return null; }
    public Object c;
}
