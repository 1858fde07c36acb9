// Stand-in for Play services tasks (RefreshTask): placeholder with only the members this project names.
package tasks;

public class RefreshTask {
    public void refresh() { }
}
