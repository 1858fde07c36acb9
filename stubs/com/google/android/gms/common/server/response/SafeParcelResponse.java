// Stand-in for Play services base (SafeParcelResponse): placeholder with only the members this project names.
package com.google.android.gms.common.server.response;

public class SafeParcelResponse {
    public SafeParcelResponse(int a0, Object a1, Object a2) {
    }
}
