// Stand-in for Play services tasks (FailureListener): placeholder with only the members this project names.
package tasks;

public interface FailureListener {
    void onFailure(java.lang.Exception a0);
}
