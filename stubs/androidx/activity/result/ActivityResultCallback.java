// Stand-in for AndroidX Activity (ActivityResultCallback): placeholder with only the members this project names.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(java.lang.Object a0);
}
