// Stand-in for Play services location (LocationAvailability): placeholder with only the members this project names.
package com.google.android.gms.location;

public class LocationAvailability {
    public LocationAvailability() {
    }
    public int d;
    public int a;
    public int b;
    public long c;
    public com.google.android.gms.location.zzbo[] w;
}
