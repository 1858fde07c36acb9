// Stand-in for AndroidX core (InsetsImpl): placeholder with only the members this project names.
package t;

public class InsetsImpl {
    public p.a_2 f(int a0) { return null; }
}
