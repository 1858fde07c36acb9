// Stand-in for AndroidX Activity (a_2): placeholder with only the members this project names.
package androidx.activity.result;

public interface a_2 {
    void h(java.lang.Object a0);
}
