// Stand-in for App Measurement (MeasurementAppContext): placeholder with only the members this project names.
package measurement;

public class MeasurementAppContext {
    public v3.MeasurementConfig config;
}
