// Stand-in for App Measurement's internals (TrackingLog): placeholder with only the members this project names.
package tracking;

public class TrackingLog {
}
