// Stand-in for Play services telemetry (TelemetryServiceProxy): placeholder with only the members this project names.
package telemetry;

public class TelemetryServiceProxy {
    public java.lang.String c;
    public android.os.IBinder b;
}
