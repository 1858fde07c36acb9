// Stand-in for Play services base (RemoteAction): placeholder with only the members this project names.
package remote;

public interface RemoteAction {
    void execute(java.lang.Object a0, java.lang.Object a1);
}
