// Stand-in for App Measurement's internals (LongPref): placeholder with only the members this project names.
package v3;

public class LongPref {
    public long get() { return 0; }
    public void set(long a0) { }
}
