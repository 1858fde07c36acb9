// Stand-in for Play services tasks (SuccessListener): placeholder with only the members this project names.
package tasks;

public interface SuccessListener {
    void onSuccess(java.lang.Object a0);
}
