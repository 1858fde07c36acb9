// Stand-in for App Measurement's internals (p1_2): placeholder with only the members this project names.
package v3;

public class p1_2 {
    public static v3.n1_2 c(char a0) { return null; }
}
