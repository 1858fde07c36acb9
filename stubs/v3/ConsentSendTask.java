// Stand-in for App Measurement's internals (ConsentSendTask): placeholder with only the members this project names.
package v3;

public class ConsentSendTask {
    public ConsentSendTask(Object a0, Object a1, Object a2, int a3) {
    }
}
