// Stand-in for AndroidX WorkManager (ConstraintTrackingWorker): placeholder with only the members this project names.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public static Object H;
    public androidx.work.ListenableWorker G;
    public Object x;
    public Object y;
    public boolean z;
    /**
     * Null in this stub; WorkManager always gives a worker its application context.
     */
    public Object getApplicationContext() { return null; }
    public Object getTaskExecutor() { return null; }
    public Object getBackgroundExecutor() { return null; }
    public androidx.work.SettableFuture F;
    public androidx.work.Data getInputData() { return null; }
    public androidx.work.WorkerFactory getWorkerFactory() { return null; }
    public java.util.UUID getId() { return null; }
}
