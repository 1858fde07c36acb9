// Stand-in for App Measurement's internals (UploadQueue): placeholder with only the members this project names.
package analytics;

public class UploadQueue {
    public UploadQueue(Object a0) {
    }
    public void initialize() { }
}
