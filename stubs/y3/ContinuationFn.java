// Stand-in for Play services tasks (ContinuationFn): placeholder with only the members this project names.
package y3;

public interface ContinuationFn {
    Object then(TaskImpl a0) throws Exception;
}
