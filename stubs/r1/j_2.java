// Stand-in for Firebase's data transport (j_2): placeholder with only the members this project names.
package r1;

public class j_2 {
    public j_2(int a0, Object a1, Object a2) {
    }
    public static java.lang.String d;
}
