// Stand-in for AndroidX core (j0_2): placeholder with only the members this project names.
package t;

public class j0_2 {
    public t.InsetsImpl a;
}
