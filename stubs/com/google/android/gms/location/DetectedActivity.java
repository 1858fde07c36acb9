// Stand-in for Play services location (DetectedActivity): placeholder with only the members this project names.
package com.google.android.gms.location;

public class DetectedActivity {
    public DetectedActivity() {
    }
    public static Object CREATOR;
    public int a;
    public int b;
}
