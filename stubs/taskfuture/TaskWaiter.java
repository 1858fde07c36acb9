// Stand-in for AndroidX concurrent futures (TaskWaiter): placeholder with only the members this project names.
package taskfuture;

public class TaskWaiter {
}
