// Stand-in for Firebase common (SchedulerDelegate): placeholder with only the members this project names.
package scheduling;

public class SchedulerDelegate {
    public void schedule(Object a0) { }
}
