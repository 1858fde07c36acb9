// Stand-in for App Measurement's internals (MeasurementConfig): placeholder with only the members this project names.
package v3;

public class MeasurementConfig {
    public Object runtime;
    public Object debugAppPackage;
    public android.os.BaseBundle getMetadata() { return null; }
    public boolean isEnabled(Object a0, Object a1) { return false; }
    public v3.ConsentValue getConsentDefault(Object a0, boolean a1) { return null; }
    public java.lang.Boolean getBoolean(Object a0) { return null; }
    public boolean isServiceProcess() { return false; }
    public v3.MeasurementLogger getLogger() { return null; }
}
