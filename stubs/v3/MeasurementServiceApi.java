// Stand-in for App Measurement's internals (MeasurementServiceApi): placeholder with only the members this project names.
package v3;

public class MeasurementServiceApi {
    public void setCurrentScreen(long a0, Object a1, Object a2, Object a3) throws android.os.RemoteException { }
}
