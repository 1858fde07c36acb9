// Stand-in for Play services location (PlaceReport): placeholder with only the members this project names.
package com.google.android.gms.location.places;

public class PlaceReport {
    public PlaceReport(int a0, Object a1, Object a2, Object a3) {
    }
}
