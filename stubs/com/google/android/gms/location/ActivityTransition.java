// Stand-in for Play services location (ActivityTransition): placeholder with only the members this project names.
package com.google.android.gms.location;

public class ActivityTransition {
    public ActivityTransition(int a0, int a1) {
    }
    public static Object CREATOR;
}
