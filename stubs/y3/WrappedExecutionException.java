// Stand-in for Play services tasks (WrappedExecutionException): placeholder with only the members this project names.
package y3;

public class WrappedExecutionException extends RuntimeException {
}
