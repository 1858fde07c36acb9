/*
 * Saves the storage location picked on the settings screen when storage permission is available,
 * treating a null platform host as allowed. Without permission it leaves the setting unsaved,
 * stores a StorageChangeAction holding the chosen index in DirectorGame.gameState, and runs a
 * PickImageRunnable with code 1 on the Android UI thread.
 */
package app.animator;

import animation.AppFiles;
import animation.DirectorGame;
import animation.SettingsStore;
import app.ads.AdManager;
import app.ads.PickImageRunnable;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public final class StorageLocationListener extends ChangeListener
{
	public final SettingsScreen parent;
	public final SelectBox storageBox;

	public StorageLocationListener(SettingsScreen settingsScreen, SelectBox storageBox)
	{
		super();
		this.parent = settingsScreen;
		this.storageBox = storageBox;
	}

	@Override
	public void changed(ChangeEvent event, Actor actor)
	{
		int selectedIndex = storageBox.getSelectedIndex();
		AdManager host = DirectorGame.platformHost;
		boolean storageAllowed;
		if (host != null)
		{
			storageAllowed = host.hasStoragePermissions();
		}
		else
		{
			storageAllowed = true;
		}
		if (storageAllowed)
		{
			SettingsStore settings = AppFiles.settings;
			settings.storageLocation = selectedIndex;
			settings.save();
		}
		else
		{
			// The pending change is stored before the task is posted, so it is already in place
			// when the UI thread runs the task.
			DirectorGame.gameState = new StorageChangeAction(this, selectedIndex);
			if (host != null)
			{
				// Posting through runOnUiThread needs the host's activity to be an
				// AndroidApplication; the cast fails for any other type.
				PickImageRunnable task = new PickImageRunnable(host, 1);
				((AndroidApplication) host.activity).runOnUiThread(task);
			}
		}
	}
}
