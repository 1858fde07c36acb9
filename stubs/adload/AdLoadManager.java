// Stand-in for Google Mobile Ads' internals (AdLoadManager): placeholder with only the members this project names.
package adload;

public class AdLoadManager {
    public void loadAd(Object a0) throws android.os.RemoteException { }
}
