// Stand-in for AndroidX WorkManager (WorkerFactory): placeholder with only the members this project names.
package androidx.work;

public class WorkerFactory {
    public androidx.work.ListenableWorker a(Object a0, Object a1, Object a2) { return null; }
}
