// Stand-in for Firebase common (AppInstance): placeholder with only the members this project names.
package app.runtime2;

public class AppInstance {
    public static Object lock;
    public Object backgroundListeners;
    public java.lang.String getKey() { return null; }
    public void initialize() { }
    public static java.util.Map instances;
    public java.util.concurrent.atomic.AtomicBoolean listenersEnabled;
    public inject.InstanceProvider controllerProvider;
    public java.util.Map components;
}
