// Stand-in for AndroidX core (h_2): placeholder with only the members this project names.
package t;

public interface h_2 {
    t.j0_2 onApplyWindowInsets(android.view.View a0, t.j0_2 a1);
}
