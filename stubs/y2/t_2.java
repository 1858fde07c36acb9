// Stand-in for Play services base (t_2): placeholder with only the members this project names.
package y2;

public class t_2 {
    public static void i(Object a0) { }
}
