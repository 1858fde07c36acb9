// Stand-in for AndroidX Lifecycle (d0_2): placeholder with only the members this project names.
package androidx.lifecycle;

public class d0_2 {
}
