// Stand-in for Play services location (LocationSettingsRequest): placeholder with only the members this project names.
package com.google.android.gms.location;

public class LocationSettingsRequest {
    public LocationSettingsRequest(Object a0, boolean a1, boolean a2, Object a3) {
    }
}
