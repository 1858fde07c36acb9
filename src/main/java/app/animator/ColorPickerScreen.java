/*
 * Screen that edits one color through three linked controls drawn with a ShapeRenderer: a hue ring
 * around centerX/centerY, a saturation/brightness square inside it, and red, green and blue bars
 * at fixed coordinates chosen by compact. It keeps two forms of the color in step: integer hue (0
 * to 359) with saturation and brightness (0 to 255), and the Color in color. syncHsb derives color
 * from the integers, while the bar and hex paths write color through setRgb and then recompute the
 * integers with ColorUtil.toHsb. render redraws every control and handle from this state each
 * frame, and show installs the touch adapter ahead of the stage.
 */
package app.animator;

import app.runtime.CallbackAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import graphics.ColorUtil;

public final class ColorPickerScreen extends BaseScreen
{
	public ShapeRenderer renderer;

	public Table rightTable;
	public Table leftTable;
	public TextField hexField;

	/**
	 * Four corner colors of the square, filled by refreshCorners and passed to rect in index order
	 * by render.
	 */
	public Color[] cornerColors;
	/**
	 * One color per degree; render reads indices 0 to 359, so the array needs at least 360
	 * entries.
	 */
	public Color[] hueColors;

	public CallbackAdapter callback;

	/**
	 * Selects the smaller set of fixed bar coordinates, used alike by handleTouch, drawBar and
	 * render.
	 */
	public boolean compact;

	public int hue;
	public int outerRadius;
	public int indicatorRadius;

	public int innerRadius;
	public int handleRadius;
	public int centerY;
	public int centerX;
	public int squareHalf;
	public int saturation;
	public int brightness;

	public Color color;

	public Image preview;

	/**
	 * Reused by every handleTouch call, so each touch is converted to stage coordinates without
	 * allocating a new vector.
	 */
	public Vector2 touchVector;

	/**
	 * Decides which control a touch hits, in the order ring, square, bars, and updates the picker;
	 * returns true only when a control was hit.
	 */
	public static boolean handleTouch(ColorPickerScreen picker, int screenX, int screenY)
	{

		Gdx.app.log("processTouch", "screenX=" + screenY + " screenX=" + screenY);

		Vector2 v = picker.touchVector;
		v.set(screenX, screenY);
		// Stage coordinates are needed because centerX, centerY, the radii and the bar positions
		// are all in stage units.
		picker.stage.screenToStageCoordinates(v);
		float dt = (v.x - picker.centerX) * (v.x - picker.centerX) + (v.y - picker.centerY) * (v.y - picker.centerY);
		float radius = (float) Math.sqrt(dt);
		// hue ring
		if(picker.innerRadius < radius && radius < picker.outerRadius) {
			// Only touches strictly between innerRadius and outerRadius reach this line. atan2
			// returns radians from -pi to pi, and 57.295776 converts them to degrees; adding 360
			// before % 360 maps negative angles into 0 to 360, so -90 degrees becomes 270.
			float angle = (MathUtils.atan2(v.y - picker.centerY, v.x - picker.centerX) * 57.295776f + 360.0F) % 360.0F;
			picker.hue = (int)angle;
			picker.refreshCorners();
			picker.syncHsb();
			return true;
		}

		dt = (v.x - picker.centerX) * (v.x - picker.centerX) + (v.y - picker.centerY) * (v.y - picker.centerY);
		radius = (float) Math.sqrt(dt);

		// saturation/brightness square inside the ring
		if((picker.innerRadius * 0.9F) > radius)
		{
			// The square test is a circle of 0.9 * innerRadius, so touches in the gap before the
			// ring match nothing here. x maps linearly across the square: centerX - squareHalf
			// gives 0, the center gives 127.5 (stored as 127), and the right edge gives 255;
			// values beyond the square are clamped.
			float saturation = ((v.x - picker.centerX) + picker.squareHalf) / (picker.squareHalf * 2.0F) * 255.0F;
			if (saturation < 0.0F)
			{
				saturation = 0.0F;
			}
			else if (saturation > 255.0F)
			{
				saturation = 255.0F;
			}
			picker.saturation = (int)saturation;
			// Brightness uses the same mapping on y, so it grows toward larger stage y.
			float brightness = ((v.y - picker.centerY) + picker.squareHalf) / (picker.squareHalf * 2.0F) * 255.0F;
			if (brightness < 0.0F)
			{
				brightness = 0.0F;
			}
			else if (brightness > 255.0F)
			{
				brightness = 255.0F;
			}
			picker.brightness = (int)brightness;

			picker.syncHsb();
			return true;
		}

		// RGB bars
		float minX;
		float minY;
		float maxX;
		float maxY;
		float x = v.x;
		float y = v.y;
		// Bounding box of the three bars in each layout; a touch outside it returns false, so the
		// stage can still handle it.
		if (picker.compact)
		{
			minX = 64.0f;
			maxX = 256.0f;
			maxY = 210.0f;
			minY = 0.0f;
		}
		else
		{
			minX = 576.0f;
			maxX = 768.0f;
			maxY = 466.0f;
			minY = 256.0f;
		}
		if (x < minX || x > maxX
				|| y < minY || y > maxY)
		{
			return false;
		}
		int barX = (picker.compact ? 83 : 595);
		// Fraction along a bar 153 units wide, clamped to 0..1; in the compact layout, x = 159.5
		// gives (159.5 - 83) / 153 = 0.5.
		float xInBar = (x - barX) / 153;
		if (xInBar < 0.0F)
		{
			xInBar = 0.0F;
		}
		else if (xInBar > 1.0F)
		{
			xInBar = 1.0F;
		}
		float barIndex;
		if (picker.compact)
		{
			barIndex = y;
		}
		else
		{
			barIndex = y - 256;
		}
		// Each bar takes a 70-unit band counted from the bottom, so band 0 is blue (channel 2),
		// band 1 green and band 2 red, the same order drawBar uses; barIndex 150 gives 150 / 70 =
		// 2 and channel 0, red.
		int channelIndex = 2 - ((int)(barIndex / 70.0F) % 3);
		switch (channelIndex)
		{
			case 0:
				picker.setRgb(xInBar, picker.color.g, picker.color.b);
				break;
			case 1:
				picker.setRgb(picker.color.r, xInBar, picker.color.b);
				break;
			case 2:
				picker.setRgb(picker.color.r, picker.color.g, xInBar);
				break;
		}
		// Unlike the ring and square paths, this path recomputes the integers from the new color
		// and refreshes the square's corners, because changing one channel can change the hue.
		int[] hsb = ColorUtil.toHsb(picker.color);
		picker.hue = hsb[0];
		picker.saturation = hsb[1];
		picker.brightness = hsb[2];
		picker.refreshCorners();
		return true;
	}

	/**
	 * Corner 0 is saturation 0 and brightness 0, corner 1 full saturation with brightness 0,
	 * corner 2 full saturation and brightness, and corner 3 saturation 0 with full brightness.
	 * rect takes colors in the order bottom-left, bottom-right, top-right, top-left, so x follows
	 * saturation and y follows brightness, as handleTouch maps them.
	 */
	public void refreshCorners()
	{
		Gdx.app.log("square color", "hue=" + hue);
		Color colorsrgb = ColorUtil.fromHsb(hue, 255, 255);
		cornerColors[2] = colorsrgb;
		colorsrgb = ColorUtil.fromHsb(hue, 255, 0);
		cornerColors[1] = colorsrgb;
		colorsrgb = ColorUtil.fromHsb(hue, 0, 255);
		cornerColors[3] = colorsrgb;
		colorsrgb = ColorUtil.fromHsb(hue, 0, 0);
		cornerColors[0] = colorsrgb;
	}

	/**
	 * Draws a 153 by 56 bar in band index (bands are 70 units apart, inset by 7 from the bottom);
	 * the left corners are white and the right corners clr, so the bar fades from white to the
	 * channel color.
	 */
	public void drawBar(int index, Color clr)
	{
		int barX;
		int barY;
		if (this.compact)
		{
			barY = (int)((index * 70) + 7.0f);
			barX = 83;
		}
		else
		{
			barY = (int)((index * 70) + 256 + 7.0f);
			barX = 595;
		}
		float fx = barX;
		float fy = barY;
		float barWidth = 153;
		Color colorStart = clr;
		float barHeight = 56;
		Color colorEnd = clr;
		Color c2 = Color.WHITE;
		renderer.rect(fx, fy, barWidth, barHeight, c2, colorStart, colorEnd, c2);
	}

	/**
	 * Draws a black outline and a white one a unit larger, so the handle shows on both light and
	 * dark colors; it must be called inside a Line-type begin/end pair, as render does.
	 */
	public void drawHandle(int x, int y, int handleRadius)
	{
		renderer.setColor(Color.BLACK);
		renderer.circle(x, y, handleRadius);
		renderer.setColor(Color.WHITE);
		renderer.circle(x, y, handleRadius + 1);
	}

	@Override
	public void dispose()
	{
		// The renderer belongs to this screen and is released before the base class disposes its
		// own resources.
		renderer.dispose();
		super.dispose();
	}

	/**
	 * Builds a new Color from the three integers and mirrors it to the preview and hex field;
	 * Color.toString gives eight hex digits RRGGBBAA, so the first six leave out alpha.
	 */
	public void syncHsb() {
		color = ColorUtil.fromHsb(hue, saturation, brightness);
		preview.setColor(color);
		String sHex = color.toString();
		hexField.setText(sHex.substring(0, 6));
	}

	/**
	 * Writes into the existing Color with alpha forced to 1, so any holder of that same object
	 * sees the change; the hex text is refreshed as in syncHsb.
	 */
	public void setRgb(float r, float g, float b) {
		color.set(r, g, b, 1.0f);
		preview.setColor(color);
		hexField.setText(color.toString().substring(0, 6));
	}

	@Override
	public void render(float delta)
	{
		super.render(delta);
		ShapeRenderer.ShapeType type = ShapeRenderer.ShapeType.Filled;
		ShapeRenderer renderer = this.renderer;
		renderer.begin(type);
		// Builds the ring from 360 filled wedges, each 1.02 degrees wide so neighbours overlap
		// slightly; the black disc drawn next covers their inner part, leaving a ring from
		// innerRadius to outerRadius.
		for (int i = 0; i < 360; i++)
		{
			renderer.setColor(hueColors[i]);
			float start = i * 360.0f / 360.0f;
			float fx = centerX;
			float fy = centerY;
			float radius = outerRadius;
			renderer.arc(fx, fy, radius, start, 1.02f);
		}
		renderer.setColor(Color.BLACK);
		renderer.ellipse(centerX - innerRadius, centerY - innerRadius, innerRadius * 2, innerRadius * 2);

		renderer.setColor(Color.BLACK);
		float sx = centerX - squareHalf;
		float sy = centerY - squareHalf;
		float fw = squareHalf * 2;
		float fh = squareHalf * 2;

		Color colorCorner1 = cornerColors[0];
		Color colorCorner2 = cornerColors[1];
		Color colorCorner3 = cornerColors[2];
		Color colorCorner4 = cornerColors[3];

		// The square and then the bars are drawn in the same Filled batch: red at index 2 on top,
		// green in the middle and blue at the bottom.
		renderer.rect(sx, sy, fw, fh, colorCorner1, colorCorner2, colorCorner3, colorCorner4);
		drawBar(2, Color.RED);
		drawBar(1, Color.GREEN);
		drawBar(0, Color.BLUE);
		renderer.end();

		// The ring handle sits at angle hue and distance indicatorRadius from the center; hue 90
		// puts it straight above the center.
		int x = (int)(centerX + (indicatorRadius * MathUtils.cosDeg(hue)));
		int y = (int)(centerY + (indicatorRadius * MathUtils.sinDeg(hue)));

		// Reverses handleTouch's square mapping: saturation 255 is the right edge and brightness 0
		// the bottom edge.
		int squareX = (int)(sx + (saturation / 255.0f) * fw);
		int squareY = (int)(sy + (brightness / 255.0f) * fh);
		renderer.begin(ShapeRenderer.ShapeType.Line);
		drawHandle(x, y, handleRadius);
		drawHandle(squareX, squareY, handleRadius);

		int barY;
		int barX;
		if (this.compact) {
			barY = 35;
			barX = 83;
		}
		else
		{
			barY = 291;
			barX = 595;
		}
		// Each bar handle is offset from barX by channel * 192 * 0.8, at most 153.6 units, close
		// to the 153-unit bar width. barY 35 (or 291) is the middle of the blue bar, and the green
		// and red handles sit 70 and 140 units above it.
		float redOffset = this.color.r * 192.0f * 0.8f;
		int greenX = (int) (this.color.g * 192.0f * 0.8f + barX);
		int blueX = (int) (this.color.b * 192.0f * 0.8f + barX);
		int redX = (int) ((redOffset + barX));
		drawHandle(redX, barY + 140, 16);
		drawHandle(greenX, barY + 70, 16);
		drawHandle(blueX, barY, 16);
		renderer.end();
	}

	@Override
	public void show()
	{
		// The adapter comes first: when handleTouch returns true the multiplexer stops there;
		// otherwise the stage's widgets receive the event.
		Gdx.input.setInputProcessor(new InputMultiplexer(new InputProcessor[] {
				new ColorPickerInputAdapter(this), this.stage}));
	}

	public ColorPickerScreen(int w, int h)
	{
		super(w, h);
	}
}
