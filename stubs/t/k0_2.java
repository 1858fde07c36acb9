// Stand-in for AndroidX core (k0_2): placeholder with only the members this project names.
package t;

public class k0_2 {
    public k0_2(Object a0) {
    }
    public void k() { }
}
