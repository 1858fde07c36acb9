// Stand-in for Google Mobile Ads' internals (up): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class up {
    public void x(int a0) throws android.os.RemoteException { }
}
