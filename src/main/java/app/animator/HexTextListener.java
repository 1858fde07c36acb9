/*
 * Updates the color picker from its hex field after each typed key, but only when the text is
 * exactly six characters. The color is parsed, written through setRgb, and converted back to hue,
 * saturation and brightness, so the handles and the square's corners follow.
 */
package app.animator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import graphics.ColorUtil;

public final class HexTextListener implements TextField.TextFieldListener
{
	public final ColorPickerScreen picker;

	public HexTextListener(ColorPickerScreen picker)
	{
		this.picker = picker;
	}

	@Override
	public void keyTyped(TextField field, char typed)
	{
		String text = field.getText();
		Gdx.app.log("text", "msg=" + text);
		if (text.length() == 6)
		{
			ColorPickerScreen picker = this.picker;
			// With six digits, Color.valueOf reads them as RRGGBB and sets alpha to full.
			picker.color = Color.valueOf(text);
			Color color = picker.color;
			picker.setRgb(color.r, color.g, color.b);

			int[] hsb = ColorUtil.toHsb(picker.color);
			picker.hue = hsb[0];
			picker.saturation = hsb[1];
			picker.brightness = hsb[2];
			picker.refreshCorners();
		}
	}
}
