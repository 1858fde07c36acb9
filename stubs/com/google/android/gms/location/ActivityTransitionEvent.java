// Stand-in for Play services location (ActivityTransitionEvent): placeholder with only the members this project names.
package com.google.android.gms.location;

public class ActivityTransitionEvent {
    public ActivityTransitionEvent(int a0, int a1, long a2) {
    }
    public static Object CREATOR;
}
