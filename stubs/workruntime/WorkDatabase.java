// Stand-in for AndroidX WorkManager (WorkDatabase): placeholder with only the members this project names.
package workruntime;

public class WorkDatabase {
    public workruntime.WorkSpecDao workSpecDao() { return null; }
}
