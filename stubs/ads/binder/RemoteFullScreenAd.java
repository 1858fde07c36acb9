// Stand-in for Google Mobile Ads' internals (RemoteFullScreenAd): placeholder with only the members this project names.
package ads.binder;

public class RemoteFullScreenAd {
    public void setContentCallback(Object a0) throws android.os.RemoteException { }
}
