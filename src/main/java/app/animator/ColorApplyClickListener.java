/*
 * Click handler for the color picker's buttons. Mode 0 copies the picker's current color and
 * passes it to the ColorPicker reached through the callback's parent listener; any other mode
 * applies nothing. Both paths then pop the picker screen.
 */
package app.animator;

import animation.AppFiles;
import animation.ColorPicker;
import app.runtime.CallbackAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ColorApplyClickListener extends ClickListener
{
	public final int mode;
	public final ColorPickerScreen picker;

	public ColorApplyClickListener(ColorPickerScreen picker, int mode)
	{
		super();
		this.mode = mode;
		this.picker = picker;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		switch (mode)
		{
			case 0:
				CallbackAdapter callback = picker.callback;
				// The copy keeps the applied color unchanged when setRgb later edits the picker's
				// color object in place.
				Color color = picker.color.cpy();
				((ColorPicker) ((ActionClickListener) callback.parent).target).applyColor(color);
				break;
			default:
				break;
		}
		AppFiles.mainGame.popScreen();
	}
}
