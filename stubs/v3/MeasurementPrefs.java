// Stand-in for App Measurement's internals (MeasurementPrefs): placeholder with only the members this project names.
package v3;

public class MeasurementPrefs {
    public boolean initialized;
    public Object runtime;
    public android.content.SharedPreferences preferences;
    public boolean hasBeenOpened;
    public Object healthMonitor;
    public v3.LongPref firstOpenTime;
    public com.android.billingclient.api.h_2 instanceIdPref;
    public com.android.billingclient.api.h_2 rolloutPref;
    public v3.ConsentState getConsent() { return null; }
    public boolean canOverrideConsent(int a0) { return false; }
    public void checkOnWorkerThread() { }
    public void setDeferredCollection(boolean a0) { }
    public boolean isSessionExpired(long a0) { return false; }
    public v3.StringPref adPersonalizationPref;
    public v3.StringPref referrerPref;
    public v3.BundlePref consentParams;
    public v3.BooleanPref setupDone;
    public android.content.SharedPreferences getPreferences() { return null; }
    public android.util.SparseArray getTriggerTimestamps() { return null; }
    public v3.LongPref sessionIdPref;
    public android.content.SharedPreferences getTcfPreferences() { return null; }
}
