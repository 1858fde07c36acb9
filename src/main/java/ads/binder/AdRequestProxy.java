/*
 * Proxy implementing AdRequestHandler over an IBinder: requestAd writes the request object into
 * the parcel from o1 with sb.c, then passes that parcel with code 1 to the inherited C2.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.sb;

public final class AdRequestProxy extends qb implements AdRequestHandler {


    public AdRequestProxy(IBinder iBinder, String iface, int transactionBase) {
        super(iBinder, iface, transactionBase);
    }

    @Override
    public void requestAd(zzm input) {
        Parcel p = o1();
        sb.c(p, input);
        C2(p, 1);
    }
}
