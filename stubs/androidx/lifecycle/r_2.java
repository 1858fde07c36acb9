// Stand-in for AndroidX Lifecycle (r_2): placeholder with only the members this project names.
package androidx.lifecycle;

public class r_2 {
    public Object a;
    public java.lang.Object f;
    public static Object k;
    public void e(Object a0) { }
}
