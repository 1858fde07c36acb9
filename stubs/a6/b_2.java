// Stand-in for the WebKit compat library (b_2): placeholder with only the members this project names.
package a6;

public class b_2 {
    public static Object h(Object a0, Object a1) { return null; }
}
