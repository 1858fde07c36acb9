// Stand-in for App Measurement's internals (TcfPrefListener): placeholder with only the members this project names.
package v3;

public class TcfPrefListener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public TcfPrefListener() {
    }
    public v3.EventRecorder recorder;    public void onSharedPreferenceChanged(android.content.SharedPreferences a0, String a1) { }
}
