// Stand-in for App Measurement's internals (n1_2): placeholder with only the members this project names.
package v3;

public class n1_2 {
    public static v3.n1_2 UNINITIALIZED;
}
