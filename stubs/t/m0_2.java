// Stand-in for AndroidX core (m0_2): placeholder with only the members this project names.
package t;

public class m0_2 extends l0_2 {
    public m0_2(Object a0) {
        super(a0);
    }
}
