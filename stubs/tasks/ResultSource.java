// Stand-in for Play services tasks (ResultSource): placeholder with only the members this project names.
package tasks;

public class ResultSource {
    public tasks.PendingTask task;
}
