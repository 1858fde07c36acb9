// Stand-in for AndroidX WorkManager (RunTracker): placeholder with only the members this project names.
package threading;

public class RunTracker {
    public void done() { }
}
