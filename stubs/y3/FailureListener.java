// Stand-in for Play services tasks (FailureListener): placeholder with only the members this project names.
package y3;

public interface FailureListener {
    void onFailure(Exception a0);
}
