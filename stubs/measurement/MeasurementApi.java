// Stand-in for App Measurement (MeasurementApi): placeholder with only the members this project names.
package measurement;

public interface MeasurementApi {
    void submitBundle(android.os.Bundle a0);
    long readLong();
    void submit(java.lang.String a0, java.lang.String a1, android.os.Bundle a2);
    java.lang.String fetchQuickString();
    int readInt(java.lang.String a0);
    java.lang.String fetchPrimaryString();
    java.lang.String fetchSecondaryString();
    java.lang.String fetchTertiaryString();
    java.util.List queryList(java.lang.String a0, java.lang.String a1);
    java.util.Map queryMap(java.lang.String a0, java.lang.String a1, boolean a2);
    void submitFlagged(java.lang.String a0, java.lang.String a1, android.os.Bundle a2);
    void end(java.lang.String a0);
    void begin(java.lang.String a0);
}
