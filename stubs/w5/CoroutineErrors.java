// Stand-in for Kotlin coroutines (CoroutineErrors): placeholder with only the members this project names.
package w5;

public class CoroutineErrors {
    public static void handle(Object a0, Object a1) { }
}
