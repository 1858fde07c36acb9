// Stand-in for Play services' dynamic loading (z_2): placeholder with only the members this project names.
package l2;

public class z_2 {
    public void e(boolean a0, boolean a1) { }
}
