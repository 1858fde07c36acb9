// Stand-in for AndroidX Activity (ActivityResult): placeholder with only the members this project names.
package androidx.activity.result;

public class ActivityResult {
    public ActivityResult(Object a0) {
    }
}
