// Stand-in for AndroidX Room (TableInvalidationTracker): placeholder with only the members this project names.
package roomdb;

public class TableInvalidationTracker {
    public arch.IterableMap observers;
    public boolean ensureInitialized() { return false; }
    public analytics.AnalyticsDatabase database;
    public java.util.concurrent.atomic.AtomicBoolean pendingRefresh;
    public android.database.sqlite.SQLiteStatement cleanupStatement;
}
