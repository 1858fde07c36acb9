// Stand-in for Play services tasks (CompleteListener): placeholder with only the members this project names.
package y3;

public interface CompleteListener {
    void onComplete(TaskImpl a0);
}
