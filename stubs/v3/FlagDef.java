// Stand-in for App Measurement's internals (FlagDef): placeholder with only the members this project names.
package v3;

public class FlagDef {
    public Object get(Object a0) { return null; }
}
