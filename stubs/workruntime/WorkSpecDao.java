// Stand-in for AndroidX WorkManager (WorkSpecDao): placeholder with only the members this project names.
package workruntime;

public class WorkSpecDao {
    public workdata.WorkSpecEntry getWorkSpec(Object a0) { return null; }
}
