// Stand-in for AndroidX core (o0_2): placeholder with only the members this project names.
package t;

public class o0_2 extends n0_2 {
    public o0_2(Object a0) {
        super(a0);
    }
}
