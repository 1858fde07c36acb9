// Stand-in for App Measurement's internals (e1_2): placeholder with only the members this project names.
package v3;

public class e1_2 {
    public java.lang.Boolean X;
    public v3.h0_2 F;
    public boolean g() { return false; }
    public static void f(Object a0) { }
    public java.lang.Object K;
}
