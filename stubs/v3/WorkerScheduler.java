// Stand-in for App Measurement's internals (WorkerScheduler): placeholder with only the members this project names.
package v3;

public class WorkerScheduler {
    public void checkOnWorkerThread() { }
    public void runOnWorker(Object a0) { }
}
