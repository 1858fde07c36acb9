/*
 * Reacts to background-state changes by scanning every AppInstance under AppInstance.lock. For
 * each instance whose listenersEnabled is set, a change to foreground calls onForeground on the
 * controller of each background listener's app, while a change to background does nothing beyond
 * logging.
 */
package app.runtime2;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements lifecycle.BackgroundStateListener {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.lock) {
            // Iterates over a copy of the map's values, so changes made to the map from inside the
            // callbacks cannot disturb the loop.
            ArrayList<AppInstance> arrayList = new ArrayList(AppInstance.instances.values());
            for (AppInstance appInstance : arrayList) {
                if (appInstance.listenersEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (InterstitialListener interstitialListener : (CopyOnWriteArrayList<InterstitialListener>) appInstance.backgroundListeners) {
                        AppInstance owner = interstitialListener.app;
                        if (!background) {
                            ((controller.StateController) owner.controllerProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
