// Stand-in for App Measurement's internals (InitParams): placeholder with only the members this project names.
package v3;

public class InitParams {
    public long version;
    public com.google.android.gms.internal.measurement.zzdt parameters;
}
