// Stand-in for App Measurement's internals (AppIdentity): placeholder with only the members this project names.
package v3;

public class AppIdentity {
    public AppIdentity(Object runtime) {
        this.runtime = runtime;
    }
    public long cachedTime;
    public java.lang.String overrideId;
    public long configVersion;
    public boolean initialized;
    public Object runtime;
    public java.lang.String packageName;
    public java.lang.String installerPackage;
    public java.lang.String versionName;
    public int versionCode;
    public long installTime;
    public java.lang.String googleAppId;
    public java.lang.String admobAppId;
    public java.util.List safelistedEvents;
    public int instantAppFlag;
    public void initialize() { }
    public v3.MeasurementLogger getLogger() { return null; }
    public java.lang.String getAppPackage() { return null; }
    public void checkInitialized() { }
    public v3.MeasurementUtils getUtils() { return null; }
    public java.lang.String getGoogleAppId() { return null; }
    public void invalidate() { }
}
