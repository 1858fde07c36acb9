// Stand-in for Play services location (LocationRequest): placeholder with only the members this project names.
package com.google.android.gms.location;

public class LocationRequest {
    public LocationRequest() {
    }
    public static Object CREATOR;
    public int a;
    public long b;
    public long c;
    public boolean d;
    public long w;
    public int x;
    public float y;
    public long z;
    public boolean F;
}
