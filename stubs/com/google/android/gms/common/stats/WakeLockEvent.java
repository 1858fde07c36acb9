// Stand-in for Play services base (WakeLockEvent): placeholder with only the members this project names.
package com.google.android.gms.common.stats;

public class WakeLockEvent {
    public WakeLockEvent(int a0, long a1, int a2, Object a3, int a4, Object a5, Object a6, long a7, int a8, Object a9, Object a10, float a11, long a12, Object a13, boolean a14) {
    }
}
