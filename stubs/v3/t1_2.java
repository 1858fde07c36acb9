// Stand-in for App Measurement's internals (t1_2): placeholder with only the members this project names.
package v3;

public class t1_2 {
    public Object a;
    public void O() { }
    public void A(Object a0, Object a1, Object a2, boolean a3, boolean a4, long a5) { }
}
