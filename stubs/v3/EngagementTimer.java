// Stand-in for App Measurement's internals (EngagementTimer): placeholder with only the members this project names.
package v3;

public class EngagementTimer {
    public void restart() { }
}
