// Stand-in for App Measurement's internals (s0_2): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class s0_2 {
    public void U(Object a0) throws android.os.RemoteException { }
}
