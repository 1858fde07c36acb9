// Stand-in for AndroidX core (d_2): placeholder with only the members this project names.
package e;

public class d_2 {
    public static java.lang.Object b(Object a0) { return null; }
}
