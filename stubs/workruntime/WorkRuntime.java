// Stand-in for AndroidX WorkManager (WorkRuntime): placeholder with only the members this project names.
package workruntime;

public class WorkRuntime {
    public static workruntime.WorkRuntime getInstance(Object a0) { return null; }
    public workruntime.WorkDatabase database;
}
