// Stand-in for the Kotlin runtime's null check.
package checks;

public class NullChecks {
    public static void checkNotNullValue(Object value, Object name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }
}
