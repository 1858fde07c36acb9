// Stand-in for Play services location (SleepSegmentEvent): placeholder with only the members this project names.
package com.google.android.gms.location;

public class SleepSegmentEvent {
    public SleepSegmentEvent(int a0, int a1, int a2, long a3, long a4) {
    }
}
