// Stand-in for Play services tasks (ListenerEntry): placeholder with only the members this project names.
package y3;

public class ListenerEntry implements SuccessListener, FailureListener, CancelListener {
    public ListenerEntry(Object a0, Object listener) {
        this.listener = listener;
    }
    public Object listener;
    public Object handler;
    public void onFailure(Exception a0) { }
    public void onSuccess(Object a0) { }
}
