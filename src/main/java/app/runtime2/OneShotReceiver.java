/*
 * On a broadcast, calls initialize on every registered AppInstance while holding AppInstance.lock.
 * It then unregisters itself from the context given at construction, so later broadcasts no longer
 * reach it.
 */
package app.runtime2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference();
    public final Context appContext;

    public OneShotReceiver(Context context) {
        this.appContext = context;
    }

    public final void onReceive(Context context, Intent intent) {
        synchronized (AppInstance.lock) {
            for (AppInstance appInstance : (Iterable<AppInstance>) (collect.ValueCollection) AppInstance.instances.values()) {
                appInstance.initialize();
            }
        }
        this.appContext.unregisterReceiver(this);
    }
}
