// Stand-in for App Measurement's internals (DmaConsent): placeholder with only the members this project names.
package v3;

public class DmaConsent {
    public DmaConsent(Object a0, int source, Object a2, Object a3) {
        this.source = source;
    }
    public int source;
    public java.lang.String serialized;
    public static v3.DmaConsent parse(Object a0) { return null; }
    public static v3.DmaConsent fromBundle(int a0, Object a1) { return null; }
    public static java.lang.Boolean adPersonalization(Object a0) { return null; }
    public java.util.Map signals;
}
