// Stand-in for AndroidX core (n0_2): placeholder with only the members this project names.
package t;

public class n0_2 extends k0_2 {
    public n0_2(Object a0) {
        super(a0);
    }
}
