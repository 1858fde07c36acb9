// Stand-in for App Measurement's internals (StringPref): placeholder with only the members this project names.
package v3;

public class StringPref {
    public Object g() { return null; }
    public void h(Object a0) { }
}
