// Stand-in for AndroidX Lifecycle (a0_2): placeholder with only the members this project names.
package androidx.lifecycle;

public class a0_2 extends d0_2 {
    public a0_2() {
    }
}
