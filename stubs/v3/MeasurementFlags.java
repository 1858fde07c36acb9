// Stand-in for App Measurement's internals (MeasurementFlags): placeholder with only the members this project names.
package v3;

public class MeasurementFlags {
    public static Object triggerApi;
    public static v3.CanvasPanner manifestConsent;
    public static Object consentUpdate;
    public static v3.FlagDef monitorInterval;
}
