// Stand-in for the build's synthetic enum helper (ordinals of 1-based codes) and a string join it shares a class with.
package androidx.fragment.app;

public class m1_2 {
    /** The ordinal of a 1-based code. */
    public static int i(int code) { return code - 1; }

    /** The codes 1..count. */
    public static int[] l(int count) {
        int[] codes = new int[count];
        for (int n = 0; n < count; n++) codes[n] = n + 1;
        return codes;
    }

    public static boolean d(int a, int b) { return a == b; }

    public static String f(String a, String b, String c) { return a + b + c; }
}
