// Stand-in for App Measurement's internals (TriggerManager): placeholder with only the members this project names.
package analytics;

public class TriggerManager {
    public Object service;
    public void checkOnWorkerThread() { }
    public void checkInitialized() { }
}
