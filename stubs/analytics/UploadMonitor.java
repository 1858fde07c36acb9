// Stand-in for App Measurement's internals (UploadMonitor): placeholder with only the members this project names.
package analytics;

public class UploadMonitor {
    public UploadMonitor() {
    }
    public Object owner;
}
