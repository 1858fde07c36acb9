// Stand-in for Play services tasks (CancelListener): placeholder with only the members this project names.
package tasks;

public interface CancelListener {
    void onCanceled();
}
