// Stand-in for AndroidX Activity (ComponentActivity): placeholder with only the members this project names.
package androidx.activity;

public class ComponentActivity {
    public static void e(Object a0) { }
}
