// Stand-in for AndroidX Lifecycle (g0_2): placeholder with only the members this project names.
package androidx.lifecycle;

public interface g0_2 {
}
