// Stand-in for AndroidX Activity (IntentSenderRequest): placeholder with only the members this project names.
package androidx.activity.result;

public class IntentSenderRequest {
    public IntentSenderRequest(Object a0) {
    }
}
