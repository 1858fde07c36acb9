// Stand-in for App Measurement's internals (y0_2): placeholder with only the members this project names.
package v3;

public class y0_2 {
    public static int[] a;
}
