// Stand-in for Play services tasks (CancelListener): placeholder with only the members this project names.
package y3;

public interface CancelListener {
}
