// Stand-in for AndroidX Activity (ActivityResult): placeholder with only the members this project names.
package androidx.activity.result;

public class ActivityResult {
    public ActivityResult(Object a0) {
    }
    public android.content.Intent b;
    public int a;
}
