// Stand-in for Play services tasks (SuccessListener): placeholder with only the members this project names.
package y3;

public interface SuccessListener {
    void onSuccess(Object a0);
}
