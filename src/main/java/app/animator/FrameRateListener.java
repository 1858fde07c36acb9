/*
 * Saves the frame rate chosen in a select box: on each change the selected string is parsed as an
 * int, stored in the shared settings and written at once.
 */
package app.animator;

import animation.AppFiles;
import animation.SettingsStore;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

public final class FrameRateListener extends ChangeListener
{
	public final SelectBox frameRateBox;

	public FrameRateListener(SelectBox frameRateBox)
	{
		super();
		this.frameRateBox = frameRateBox;
	}

	@Override
	public void changed(ChangeEvent event, Actor actor)
	{
		// The box must hold numeric strings only; any other item makes parseInt throw
		// NumberFormatException.
		int selected = Integer.parseInt((String) this.frameRateBox.getSelected());
		SettingsStore settings = AppFiles.settings;
		settings.frameRate = selected;
		settings.save();
	}
}
