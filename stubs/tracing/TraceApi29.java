// Stand-in for AndroidX tracing (TraceApi29): placeholder with only the members this project names.
package tracing;

public class TraceApi29 {
    public static boolean isEnabled() { return false; }
}
