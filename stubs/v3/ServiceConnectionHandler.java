// Stand-in for App Measurement's internals (ServiceConnectionHandler): placeholder with only the members this project names.
package v3;

public class ServiceConnectionHandler {
    public v3.ServiceClient client;
}
