// Stand-in for AndroidX WorkManager (FailureResult): placeholder with only the members this project names.
package worker;

public class FailureResult {
    public FailureResult() {
    }
}
