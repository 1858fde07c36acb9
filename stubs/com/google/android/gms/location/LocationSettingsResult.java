// Stand-in for Play services location (LocationSettingsResult): placeholder with only the members this project names.
package com.google.android.gms.location;

public class LocationSettingsResult {
    public LocationSettingsResult(Object a0, Object a1) {
    }
}
