// Stand-in for Google Mobile Ads' internals (dk): placeholder with only the members this project names.
package com.google.android.gms.internal.ads;

public class dk {
    public void a2(Object a0) throws android.os.RemoteException { }
    public void deliver(Object a0) { }
}
