// Stand-in for App Measurement's internals (ConsentState): placeholder with only the members this project names.
package v3;

public class ConsentState {
    public ConsentState(Object a0, int source) {
        this.source = source;
    }
    public ConsentState(Object a0, Object a1, int source) {
        this.source = source;
    }
    public int source;
    public boolean hasSignals() { return false; }
    public static v3.ConsentState fromBundle(int a0, Object a1) { return null; }
    public static boolean hasPrecedence(int a0, int a1) { return false; }
    public boolean isGranted(Object a0) { return false; }
}
