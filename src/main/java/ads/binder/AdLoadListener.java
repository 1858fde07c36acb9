/*
 * Binder callback interface that receives an ad result object and a completion signal.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener extends IInterface {
	void onAdResult(zze result);

	void onComplete();
}
