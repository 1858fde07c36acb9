// Stand-in for Google Mobile Ads' internals (SharedPrefsManager): placeholder with only the members this project names.
package adutil;

public class SharedPrefsManager {
    public Object lock;
    public android.content.SharedPreferences preferences;
    public android.content.SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public com.google.android.gms.internal.ads.cr appSettings;
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdRequestTimeMs;
    public java.util.Set neverPoolSlots;
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String inspectorUiStorage;
    public String iabTcfString;
    public int hasConsentForCookies;
    public org.json.JSONObject nativeAdvancedSettings;
    public void notifyLoaded() { }
}
