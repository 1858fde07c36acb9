// Stand-in for Play services base (ServiceClient): placeholder with only the members this project names.
package client;

public class ServiceClient {
    public Object getService() { return null; }
}
