// Stand-in for Play services location (ActivityTransitionResult): placeholder with only the members this project names.
package com.google.android.gms.location;

public class ActivityTransitionResult {
    public ActivityTransitionResult(Object a0, Object a1) {
    }
}
