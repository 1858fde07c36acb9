// Stand-in for Play services tasks (ExecutorHolder): placeholder with only the members this project names.
package y3;

public class ExecutorHolder {
    public static e4.DirectExecutor direct;
}
