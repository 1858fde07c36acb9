// Stand-in for App Measurement's internals (ClientTask): placeholder with only the members this project names.
package v3;

public class ClientTask {
    public ClientTask(int a0) {
    }
    public v3.ServiceClient client;
}
