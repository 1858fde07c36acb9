// Stand-in for the Kotlin standard library (e_2): placeholder with only the members this project names.
package p5;

public class e_2 {
    public static void e(Object a0, Object a1) { }
}
