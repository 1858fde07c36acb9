// Stand-in for Play services location (LocationResult): placeholder with only the members this project names.
package com.google.android.gms.location;

public class LocationResult {
    public LocationResult(Object a0) {
    }
    public static java.util.List b;
}
