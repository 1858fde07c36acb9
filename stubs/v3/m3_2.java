// Stand-in for App Measurement's internals (m3_2): placeholder with only the members this project names.
package v3;

public interface m3_2 {
    void j(java.lang.String a0, int a1, java.io.IOException a2, byte[] a3, java.util.Map a4);
}
