// Stand-in for AndroidX WorkManager (ListenableWorker): placeholder with only the members this project names.
package androidx.work;

public class ListenableWorker {
    public future.PendingResult startWork() { return null; }
}
