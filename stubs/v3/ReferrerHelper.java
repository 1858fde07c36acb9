// Stand-in for App Measurement's internals (ReferrerHelper): placeholder with only the members this project names.
package v3;

public class ReferrerHelper {
    public v3.MeasurementRuntime runtime;
    public boolean isEnabled() { return false; }
    public boolean isPending() { return false; }
}
