// Stand-in for App Measurement's internals (LogChannel): placeholder with only the members this project names.
package analytics;

public class LogChannel {
    public void logValues(Object a0, Object a1, Object a2) { }
    public void logValue(Object a0, Object a1) { }
    public void log(Object a0) { }
}
