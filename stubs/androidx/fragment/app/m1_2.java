// Stand-in for the build's synthetic enum helper: the 1-based codes of an enum.
package androidx.fragment.app;

public class m1_2 {
    /** The codes 1..count. */
    public static int[] l(int count) {
        int[] codes = new int[count];
        for (int n = 0; n < count; n++) codes[n] = n + 1;
        return codes;
    }
}
