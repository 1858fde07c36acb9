// Stand-in for a build-generated string helper: joins two numbers with their labels.
package b0;

public class StringUtil {
    /** Gives first + a + second + b, e.g. ("x=", 3, "y=", 4) as "x=3y=4". */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
