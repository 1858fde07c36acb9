// Stand-in for AndroidX core (l0_2): placeholder with only the members this project names.
package t;

public class l0_2 extends k0_2 {
    public l0_2(Object a0) {
        super(a0);
    }
}
