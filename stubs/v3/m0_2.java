// Stand-in for App Measurement's internals (m0_2): placeholder with only the members this project names.
package v3;

public interface m0_2 {
}
