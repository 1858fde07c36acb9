// Stand-in for App Measurement's internals (ScionComponent): placeholder with only the members this project names.
package e2;

public class ScionComponent {
    public v3.MeasurementPrefs getPrefs() { return null; }
    public v3.MeasurementLogger getLogger() { return null; }
}
