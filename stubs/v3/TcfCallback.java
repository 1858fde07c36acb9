// Stand-in for App Measurement's internals (TcfCallback): placeholder with only the members this project names.
package v3;

public class TcfCallback {
    public TcfCallback(Object a0, Object a1, int a2) {
    }
}
