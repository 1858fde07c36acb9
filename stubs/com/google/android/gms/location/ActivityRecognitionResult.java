// Stand-in for Play services location (ActivityRecognitionResult): placeholder with only the members this project names.
package com.google.android.gms.location;

public class ActivityRecognitionResult {
    public ActivityRecognitionResult() {
    }
    public java.util.ArrayList a;
    public long b;
    public long c;
    public int d;
    public android.os.Bundle w;
}
