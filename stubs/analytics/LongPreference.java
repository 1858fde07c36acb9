// Stand-in for App Measurement's internals (LongPreference): placeholder with only the members this project names.
package analytics;

public class LongPreference {
    public void set(long a0) { }
    public long get() { return 0; }
}
