// Stand-in for Play services location (ActivityTransitionRequest): placeholder with only the members this project names.
package com.google.android.gms.location;

public class ActivityTransitionRequest {
    public ActivityTransitionRequest(Object a0, Object a1, Object a2, Object a3) {
    }
}
