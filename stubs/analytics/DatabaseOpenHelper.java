// Stand-in for App Measurement's internals (DatabaseOpenHelper): placeholder with only the members this project names.
package analytics;

public class DatabaseOpenHelper {
    public sqlite.DatabaseWrapper getDatabase() { return null; }
}
