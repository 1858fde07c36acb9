// Stand-in for App Measurement's internals (EngineAdapter): placeholder with only the members this project names.
package v3;

public class EngineAdapter {
    public v3.MeasurementEngine engine;
}
