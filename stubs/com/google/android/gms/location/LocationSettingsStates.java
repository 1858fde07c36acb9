// Stand-in for Play services location (LocationSettingsStates): placeholder with only the members this project names.
package com.google.android.gms.location;

public class LocationSettingsStates {
    public LocationSettingsStates(boolean a0, boolean a1, boolean a2, boolean a3, boolean a4, boolean a5) {
    }
    public static Object CREATOR;
}
