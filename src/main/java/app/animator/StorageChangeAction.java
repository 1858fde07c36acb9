package app.animator;

import animation.AppFiles;
import animation.SettingsStore;
import animation.StateListener;

import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;

/**
 * Applies the storage location chosen in the settings once storage access is granted. When it is
 * refused, the box goes back to the stored choice.
 */
public final class StorageChangeAction implements StateListener {
    public final StorageLocationListener listener;
    public final int index;

    public StorageChangeAction(StorageLocationListener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onStateChanged(boolean granted) {
        SettingsStore settings = AppFiles.settings;
        if (granted) {
            settings.storageLocation = index;
            settings.save();
            // With access, Auto may now choose the shared storage.
            AppFiles.ensureDirs();
            return;
        }
        // Without change events, so resetting the box does not ask again.
        SelectBox box = listener.storageBox;
        box.getSelection().setProgrammaticChangeEvents(false);
        box.setSelectedIndex(settings.storageLocation);
        box.getSelection().setProgrammaticChangeEvents(true);
    }
}
