// Stand-in for App Measurement's internals (Flags): placeholder with only the members this project names.
package analytics;

public class Flags {
    public static Object END_SESSION_FIRST;
    public static analytics.Flag TRIGGER_REGISTRATION;
    public static analytics.Flag TRIGGER_URI_MAX_AGE;
}
