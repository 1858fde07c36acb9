// Stand-in for App Measurement's internals (m0_2): placeholder with only the members this project names.
package v3;

public interface m0_2 {
    void b(java.lang.String a0, java.lang.String a1, android.os.Bundle a2);
}
