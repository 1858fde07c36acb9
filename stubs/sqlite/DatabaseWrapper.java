// Stand-in for AndroidX SQLite (DatabaseWrapper): placeholder with only the members this project names.
package sqlite;

public class DatabaseWrapper {
    public void beginTransaction() { }
    public void setTransactionSuccessful() { }
    public void endTransaction() { }
    public Object database;
}
