// Stand-in for AndroidX concurrent futures (TaskListener): placeholder with only the members this project names.
package taskfuture;

public class TaskListener {
}
