// Stand-in for AndroidX core (h_2): placeholder with only the members this project names.
package t;

public interface h_2 {
}
