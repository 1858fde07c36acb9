// Stand-in for App Measurement's internals (Flag): placeholder with only the members this project names.
package analytics;

public class Flag {
    public Object get(Object a0) { return null; }
}
