// Stand-in for Firebase common (WorkScheduler): placeholder with only the members this project names.
package scheduling;

public class WorkScheduler {
    public static java.lang.String TAG;
    public scheduling.SchedulerDelegate delegate;
}
