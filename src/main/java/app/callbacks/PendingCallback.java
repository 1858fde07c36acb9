package app.callbacks;

import animation.AppFiles;
import animation.StateListener;

/**
 * Waits for the answer to the media permission request. Once granted, the storage folders are
 * chosen again, so saved work goes to the shared storage.
 */
public final class PendingCallback implements StateListener {
    public final int code;
    public final Object source;

    public PendingCallback(int code, Object source) {
        this.code = code;
        this.source = source;
    }

    @Override
    public void onStateChanged(boolean granted) {
        if (granted) {
            AppFiles.ensureDirs();
        }
    }
}
