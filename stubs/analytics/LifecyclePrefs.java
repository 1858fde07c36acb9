// Stand-in for App Measurement's internals (LifecyclePrefs): placeholder with only the members this project names.
package analytics;

public class LifecyclePrefs {
    public java.util.concurrent.atomic.AtomicBoolean backgrounded;
}
