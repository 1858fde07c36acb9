// Stand-in for Google Mobile Ads' internals (yl): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class yl {
    public void c() throws android.os.RemoteException { }
    public void r() throws android.os.RemoteException { }
}
