// Stand-in for Google Mobile Ads' logging (i_2): placeholder with only the members this project names.
package f2;

public class i_2 {
    public static void d(Object a0) { }
}
