// Stand-in for AndroidX WorkManager (WorkLogger): placeholder with only the members this project names.
package worker;

public class WorkLogger {
    public static worker.WorkLogger get() { return null; }
    public void error(Object a0, Object a1) { }
    public void debug(Object a0, Object a1) { }
    public void debug(Object a0, Object a1, Object a2) { }
}
