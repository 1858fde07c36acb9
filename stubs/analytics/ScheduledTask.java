// Stand-in for App Measurement's internals (ScheduledTask): placeholder with only the members this project names.
package analytics;

public class ScheduledTask {
    public void cancel() { }
}
