// Stand-in for Play services' precondition helper.
package y2;

/**
 * Unlike Play services' Preconditions, these checks return nothing rather than the checked value.
 */
public class Checks {
    public static void checkNotEmpty(Object value) {
        if (value == null || value.toString().isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
    }
    public static void checkState(Object message, boolean ok) {
        if (!ok) throw new IllegalStateException(String.valueOf(message));
    }
}
