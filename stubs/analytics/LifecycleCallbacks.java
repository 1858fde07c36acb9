// Stand-in for App Measurement's internals (LifecycleCallbacks): placeholder with only the members this project names.
package analytics;

public class LifecycleCallbacks {
    public Object tracker;
}
