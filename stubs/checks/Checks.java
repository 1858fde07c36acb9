// Stand-in for the Kotlin standard library (Checks): placeholder with only the members this project names.
package checks;

public class Checks {
    public static void checkMainThread(Object a0) { }
    public static void checkNotNull(Object a0) { }
}
