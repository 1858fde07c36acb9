// Stand-in for Play services tasks (PendingTask): placeholder with only the members this project names.
package tasks;

public class PendingTask {
    public void fail(Object a0) { }
    public void succeed(Object a0) { }
    public void setResult(Object a0) { }
}
