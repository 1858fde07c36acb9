// Stand-in for Play services tasks (TaskContinuation): placeholder with only the members this project names.
package x4;

public interface TaskContinuation {
    Object then(y3.TaskImpl a0) throws Exception;
}
