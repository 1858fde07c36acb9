// Stand-in for App Measurement's internals (o_2): placeholder with only the members this project names.
package e2;

public class o_2 {
    public e2.ServiceLog j() { return null; }
}
