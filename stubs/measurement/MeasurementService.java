// Stand-in for App Measurement (MeasurementService): placeholder with only the members this project names.
package measurement;

public class MeasurementService {
    public Object appContext;
    public boolean registeringTrigger;
    public int triggerState;
    public void ensureInitialized() { }
    public void processNextTrigger() { }
    public adsignals.CacheStorage storage() { return null; }
    public measurement.ServiceLogger logger() { return null; }
}
