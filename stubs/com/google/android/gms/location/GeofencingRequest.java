// Stand-in for Play services location (GeofencingRequest): placeholder with only the members this project names.
package com.google.android.gms.location;

public class GeofencingRequest {
    public GeofencingRequest(Object a0, int a1, Object a2, Object a3) {
    }
}
