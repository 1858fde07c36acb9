// Stand-in for App Measurement's internals (EventProcessor): placeholder with only the members this project names.
package analytics;

public class EventProcessor {
    public EventProcessor(Object a0) {
    }
    public void initialize() { }
}
