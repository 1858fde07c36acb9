// Stand-in for Play services' precondition helper.
package util;

public class Checks {
    public static void checkArgument(Object message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(String.valueOf(message));
    }
}
