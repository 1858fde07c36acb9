// Stand-in for Google Mobile Ads' internals (RemoteAdListener): placeholder with only the members this project names.
package ads.binder;

public class RemoteAdListener {
    public void onAdFailedToLoad(int a0) throws android.os.RemoteException { }
}
