// Stand-in for Play services' API manager (ApiConnection): placeholder with only the members this project names.
package w2;

public class ApiConnection {
    public void onConnectionFailed(Object a0, Object a1) { }
}
