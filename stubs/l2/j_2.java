// Stand-in for Play services' dynamic loading (j_2): placeholder with only the members this project names.
package l2;

public class j_2 {
    public Object c;
    public l2.AdResponseHolder W3(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, Object a6, Object a7, Object a8) { return null; }
}
