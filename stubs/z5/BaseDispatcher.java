// Stand-in for Kotlin coroutines (BaseDispatcher): placeholder with only the members this project names.
package z5;

public class BaseDispatcher {
    public void dispatch(Object a0, Object a1) { }
}
