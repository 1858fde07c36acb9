// Stand-in for AndroidX concurrent futures (PendingResult): placeholder with only the members this project names.
package app.task;

public class PendingResult {
}
