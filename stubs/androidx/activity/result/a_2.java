// Stand-in for AndroidX Activity (a_2): placeholder with only the members this project names.
package androidx.activity.result;

public interface a_2 {
}
