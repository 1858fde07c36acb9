// Stand-in for Kotlin coroutines (BoundedDispatcher): placeholder with only the members this project names.
package y5;

public class BoundedDispatcher {
    public z5.BaseDispatcher dispatcher;
    public java.lang.Runnable nextTask() { return null; }
}
