// Stand-in for App Measurement (HolderWrapper): placeholder with only the members this project names.
package measurement;

public class HolderWrapper {
    public HolderWrapper(int a0) {
    }
    public measurement.HolderWrapper next;
    public com.google.android.gms.internal.measurement.i4_2 value;
}
