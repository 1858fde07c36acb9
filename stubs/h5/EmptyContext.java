// Stand-in for Kotlin coroutines (EmptyContext): placeholder with only the members this project names.
package h5;

public class EmptyContext {
    public static Object instance;
}
