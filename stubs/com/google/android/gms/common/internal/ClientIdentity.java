// Stand-in for Play services base (ClientIdentity): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class ClientIdentity {
    public ClientIdentity(int a0, Object a1) {
    }
    public static Object CREATOR;
}
