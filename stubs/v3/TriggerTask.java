// Stand-in for App Measurement's internals (TriggerTask): placeholder with only the members this project names.
package v3;

public class TriggerTask implements Runnable {
    public TriggerTask(int a0) {
    }
    public v3.EventRecorder recorder;    public void run() { }
}
