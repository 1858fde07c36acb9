// Stand-in for the WebKit compat library (TaskBase): placeholder with only the members this project names.
package boundary;

public class TaskBase {
    public static Object createProxy(Object a0, Object a1) { return null; }
}
