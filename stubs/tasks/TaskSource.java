// Stand-in for Play services tasks (TaskSource): placeholder with only the members this project names.
package tasks;

public class TaskSource {
    public tasks.PendingTask task;
}
