// Stand-in for AndroidX WorkManager (PendingJob): placeholder with only the members this project names.
package jobs;

public class PendingJob {
    public void process() { }
}
