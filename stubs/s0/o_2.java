// Stand-in for AndroidX Lifecycle (o_2): placeholder with only the members this project names.
package s0;

public interface o_2 {
}
