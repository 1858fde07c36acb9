// Stand-in for App Measurement's internals (ServiceTask): placeholder with only the members this project names.
package analytics;

public class ServiceTask implements Runnable {
    public ServiceTask(int a0) {
    }
    public analytics.TriggerManager target;
    public void run() { }
}
