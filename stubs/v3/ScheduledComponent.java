// Stand-in for App Measurement's internals (ScheduledComponent): placeholder with only the members this project names.
package v3;

public class ScheduledComponent {
    public void prepare() { }
    public v3.WorkerScheduler getScheduler() { return null; }
}
