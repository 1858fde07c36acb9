// Stand-in for App Measurement's internals (o_2): placeholder with only the members this project names.
package e2;

public class o_2 {
    public v3.h0_2 j() { return null; }
}
