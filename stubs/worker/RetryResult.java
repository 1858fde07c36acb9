// Stand-in for AndroidX WorkManager (RetryResult): placeholder with only the members this project names.
package worker;

public class RetryResult {
    public RetryResult() {
    }
}
