// Stand-in for Play services location (SleepSegmentRequest): placeholder with only the members this project names.
package com.google.android.gms.location;

public class SleepSegmentRequest {
    public SleepSegmentRequest(int a0, Object a1) {
    }
}
