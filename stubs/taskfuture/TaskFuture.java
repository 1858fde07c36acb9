// Stand-in for AndroidX concurrent futures (TaskFuture): placeholder with only the members this project names.
package taskfuture;

public class TaskFuture {
}
