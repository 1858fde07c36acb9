/*
 * Sends raw touch-down and drag events to ColorPickerScreen.handleTouch, so pressing and dragging
 * update the picker the same way; the returned flag tells the input multiplexer whether the stage
 * still receives the event.
 */
package app.animator;

import com.badlogic.gdx.InputAdapter;

public final class ColorPickerInputAdapter extends InputAdapter
{
	public final ColorPickerScreen picker;

	public ColorPickerInputAdapter(ColorPickerScreen picker)
	{
		super();
		this.picker = picker;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button)
	{
		return ColorPickerScreen.handleTouch(this.picker, screenX, screenY);
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer)
	{
		return ColorPickerScreen.handleTouch(this.picker, screenX, screenY);
	}
}
