// Stand-in for App Measurement's internals (SessionTracker): placeholder with only the members this project names.
package v3;

public class SessionTracker {
    public v3.EngagementTimer engagement;
}
