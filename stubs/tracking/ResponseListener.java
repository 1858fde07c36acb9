// Stand-in for App Measurement's internals (ResponseListener): placeholder with only the members this project names.
package tracking;

public interface ResponseListener {
    void onResponse(java.lang.String a0, int a1, java.io.IOException a2, byte[] a3, java.util.Map a4);
}
