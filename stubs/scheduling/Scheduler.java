// Stand-in for Firebase common (Scheduler): placeholder with only the members this project names.
package scheduling;

public class Scheduler {
    public java.util.concurrent.ExecutorService executor;
}
