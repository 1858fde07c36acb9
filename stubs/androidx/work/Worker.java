// Stand-in for AndroidX WorkManager (Worker): placeholder with only the members this project names.
package androidx.work;

public class Worker {
    public Object doWork() { return null; }
    public androidx.work.SettableFuture x;
}
