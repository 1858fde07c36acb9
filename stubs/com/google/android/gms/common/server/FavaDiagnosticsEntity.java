// Stand-in for Play services base (FavaDiagnosticsEntity): placeholder with only the members this project names.
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    public FavaDiagnosticsEntity(int a0, int a1, Object a2) {
    }
}
