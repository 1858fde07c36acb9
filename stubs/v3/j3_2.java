// Stand-in for App Measurement's internals (j3_2): placeholder with only the members this project names.
package v3;

public class j3_2 {
    public void K(Object a0, int a1, Object a2, Object a3, Object a4) { }
}
