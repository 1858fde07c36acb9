// Stand-in for AndroidX Lifecycle (ValueObserver): placeholder with only the members this project names.
package observers;

public class ValueObserver {
    public Object value;
    public Object target;
    public void dispatch(Object a0, Object a1) { }
}
