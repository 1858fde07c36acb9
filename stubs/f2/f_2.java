// Stand-in for Google Mobile Ads' logging (f_2): placeholder with only the members this project names.
package f2;

public class f_2 {
    public static java.lang.Object b;
}
