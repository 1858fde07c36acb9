// Stand-in for App Measurement's internals (AnalyticsDatabase): placeholder with only the members this project names.
package analytics;

public class AnalyticsDatabase {
    public AnalyticsDatabase(Object a0) {
    }
    public Object service;
    public void initialize() { }
    public void cleanUp() { }
    public void checkOnWorkerThread() { }
    public void checkInitialized() { }
    public boolean hasTriggerTable() { return false; }
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public analytics.AnalyticsLog log() { return null; }
    public boolean writeAheadLogging;
    public android.database.Cursor query(Object a0) { return null; }
    public java.util.concurrent.locks.ReentrantReadWriteLock closeLock;
    public analytics.DatabaseOpenHelper openHelper;
}
