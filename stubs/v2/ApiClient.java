// Stand-in for Play services' API client (ApiClient): placeholder with only the members this project names.
package v2;

public class ApiClient {
    public boolean requiresSignIn() { return false; }
    public void getRemoteService(Object a0, Object a1) { }
    public Object getScopes() { return null; }
    public void disconnect(Object a0) { }
}
