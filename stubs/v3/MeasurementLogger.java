// Stand-in for App Measurement's internals (MeasurementLogger): placeholder with only the members this project names.
package v3;

public class MeasurementLogger {
    public com.google.android.gms.internal.ads.gm infoLog;
    public static v3.MaskedAppId mask(Object a0) { return null; }
    public com.google.android.gms.internal.ads.gm errorLog;
    public com.google.android.gms.internal.ads.gm debugLog;
    public com.google.android.gms.internal.ads.gm verboseLog;
    public com.google.android.gms.internal.ads.gm warningLog;
    public com.google.android.gms.internal.ads.gm noticeLog;
    public com.google.android.gms.internal.ads.gm internalErrorLog;
}
