// Stand-in for App Measurement's internals (DelayedCall): placeholder with only the members this project names.
package v3;

public class DelayedCall {
    public long scheduledAt;
    public void fire() { }
}
