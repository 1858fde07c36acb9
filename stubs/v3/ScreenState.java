// Stand-in for App Measurement's internals (ScreenState): placeholder with only the members this project names.
package v3;

public class ScreenState {
    public long screenId;
    public Object screenName;
    public Object screenClass;
}
