// Stand-in for Play services tasks (DirectExecutor): placeholder with only the members this project names.
package e4;

public class DirectExecutor {
}
