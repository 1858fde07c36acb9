// Stand-in for App Measurement (MeasurementFlags): placeholder with only the members this project names.
package measurement;

public class MeasurementFlags {
    public static Object STORE_TRIGGER_TIMES;
}
