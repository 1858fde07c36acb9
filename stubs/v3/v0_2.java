// Stand-in for App Measurement's internals (v0_2): placeholder with only the members this project names.
package v3;

public class v0_2 extends e2.o_2 {
}
