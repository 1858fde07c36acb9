// Stand-in for AndroidX WorkManager (WorkResult): placeholder with only the members this project names.
package common;

public class WorkResult {
    public WorkResult() {
    }
}
