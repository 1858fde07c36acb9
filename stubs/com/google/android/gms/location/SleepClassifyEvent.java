// Stand-in for Play services location (SleepClassifyEvent): placeholder with only the members this project names.
package com.google.android.gms.location;

public class SleepClassifyEvent {
    public SleepClassifyEvent(int a0, int a1, int a2, int a3, int a4, int a5, int a6, boolean a7, int a8) {
    }
}
