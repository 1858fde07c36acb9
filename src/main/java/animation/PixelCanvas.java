/*
 * Displays an editable pixel grid as an Image actor backed by a Pixmap. paintWithColor and
 * erasePixels rewrite every pixel in the half-open rectangle from (minX, minY) to (maxX, maxY).
 * Each changed pixel is recorded in a ListHolder with its old and new color, and changeListener is
 * notified. act plays an Animation on the actor and falls back to idleDrawable when a non-looping
 * one ends, while columnAt and rowAt turn touch positions into grid cells.
 */
package animation;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Disposable;

import java.util.ArrayList;

import app.animator.CursorMover;
import app.animator.PanListener;
import app.animator.PixelTransformTool;
import imaging.BrushSettings;

public final class PixelCanvas extends Image implements Disposable {

	public Pixmap pixmap;
	public Pixmap backupPixmap;
	public boolean modified;
	public int minX;
	public int minY;
	public int maxX;
	public int maxY;
	public int tool;
	public CursorMover cursor;
	public PanListener frameListener;
	public PixelTransformTool changeListener;
	public GestureHandler gestureHandler;
	public TextureCache textureCache;
	public int columns;
	public int rows;
	public Animation animation;
	public Drawable idleDrawable;
	public boolean animating;
	public float animationTime;
	public ArrayList undoHistory;
	public ArrayList redoHistory;
	public ListHolder changes;
	public BrushSettings brush;
	public static final Vector2 tempVectorA = new Vector2();
	public static final Vector2 tempVectorB = new Vector2();

	public final void paintWithColor(ListHolder changeCollector) {

		// Pixels that already have the brush color are skipped, so only real changes are recorded.
		// The new color is stored as a copy, so later brush edits leave the record unchanged.
		// markDirty runs once for each changed pixel.
		for (int x = minX; x < maxX; x++) {
			for (int y = minY; y < maxY; y++) {
				Pixmap fb = pixmap;
				int pixelColor = fb.getPixel(x, y);
				Color selected = brush.color;
				int targetColor = Color.rgba8888(selected);

				if (pixelColor != targetColor) {
					fb.drawPixel(x, y, targetColor);
					modified = true;
					changeCollector.add(new Pixel(x, y, new Color(pixelColor), selected.cpy()));

					PixelTransformTool colorTool = changeListener;
					if (colorTool != null) {
						colorTool.markDirty();
					}
				}
			}
		}
	}

	@Override
	public final void act(float delta) {
		super.act(delta);
		animationTime += delta;
		if (animating) {
			Animation anim = this.animation;
			Animation.PlayMode playMode = anim.getPlayMode();
			// A looping animation never ends; any other mode restores the idle drawable and stops
			// playing once animationTime passes the animation's length.
			if (playMode != Animation.PlayMode.LOOP) {
				float elapsed = this.animationTime;
				if (anim.isAnimationFinished(elapsed)) {
					Drawable idle = this.idleDrawable;
					this.setDrawable(idle);
					this.animating = false;
					return;
				}
			}
			float time = this.animationTime;
			TextureRegion frame = (TextureRegion) anim.getKeyFrame(time, true);
			this.setDrawable(new TextureRegionDrawable(frame));
		}
	}

	public final void erasePixels(ListHolder changeCollector) {

		for (int x = minX; x < maxX; x++) {
			for (int y = minY; y < maxY; y++) {
				Pixmap fb = pixmap;
				int pixelColor = fb.getPixel(x, y);
				Color clear = Color.CLEAR;
				int clearColor = Color.rgba8888(clear);

				if (pixelColor != clearColor) {
					fb.drawPixel(x, y, clearColor);
					modified = true;
					changeCollector.add(new Pixel(x, y, new Color(pixelColor), clear));

					PixelTransformTool colorTool = changeListener;
					if (colorTool != null) {
						colorTool.markDirty();
					}
				}
			}
		}
	}

	/**
	 * Returns a new Pixmap of the same size and format, which the caller must dispose.
	 */
	public final Pixmap clonePixmap() {
		Pixmap source = this.pixmap;
		Pixmap duplicate = new Pixmap(source.getWidth(), source.getHeight(), source.getFormat());
		duplicate.drawPixmap(source, 0, 0);
		return duplicate;
	}

	// Maps a horizontal position to a pixel column of the grid
	public final int columnAt(float mouseX) {
		float width = this.getImageWidth();
		int cols = columns;
		float colWidth = width / cols;
		float imgX = this.getImageX();
		// Example: a 320-wide image with 16 columns gives 20 per column, and x 105 from the image
		// edge rounds 5.25 to column 5. The result is clamped to 0..columns-1.
		int column = Math.round((mouseX - imgX) / colWidth);
		if (column < 0) {
			return 0;
		}
		if (column >= cols) {
			return cols - 1;
		}
		return column;
	}

	@Override
	public final void dispose() {
		AppFiles.screenState.hasAccess();
		// Both pixmaps must be set, since neither is checked for null.
		pixmap.dispose();
		backupPixmap.dispose();
	}

	// Maps a vertical position to a pixel row; rows are counted from the top
	public final int rowAt(float mouseY) {
		float height = this.getImageHeight();
		int rows = this.rows;
		float rowHeight = height / rows;
		float imgY = this.getImageY();
		// Flipped because scene2d y grows upward: with 16 rows of 20, y 105 rounds 5.25 to 5,
		// giving row 16 - 1 - 5 = 10.
		int row = rows - 1 - Math.round((mouseY - imgY) / rowHeight);
		if (row < 0) {
			return 0;
		}
		if (row >= rows) {
			return rows - 1;
		}
		return row;
	}

	public final void setTool(int tool) {
		this.tool = tool;
		PanListener framePanel = this.frameListener;
		if (framePanel != null) {
			framePanel.screen.toolPanel.showTool(tool);
		}
	}
}
