// Stand-in for AndroidX Lifecycle (g0_2): placeholder with only the members this project names.
package androidx.lifecycle;

public interface g0_2 {
    androidx.lifecycle.d0_2 c(java.lang.Class a0);
    androidx.lifecycle.d0_2 k(java.lang.Class a0, x.c a1);
}
