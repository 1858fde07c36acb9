// Stand-in for App Measurement's internals (BooleanPref): placeholder with only the members this project names.
package v3;

public class BooleanPref {
    public void set(boolean a0) { }
}
