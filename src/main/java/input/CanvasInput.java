package input;

import animation.ListHolder;
import animation.Pixel;
import animation.PixelCanvas;
import animation.Point;
import animation.ShapeOverlay;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import imaging.BrushSettings;

/**
 * Applies the canvas's current tool at a touched point. The canvas's tool is 1 draw,
 * 2 erase, 3 brighten, 4 darken, 5 eyedropper, 6 bucket fill, 10 shapes; 7 (hand) and 8 (select)
 * leave the pixels alone.
 */
public final class CanvasInput {
	public final int kind;
	public final PixelCanvas canvas;

	public CanvasInput(int kind, PixelCanvas canvas) {
		this.kind = kind;
		this.canvas = canvas;
	}

	/**
	 * nx and ny are fractions of the canvas size, with y counted from the top, so (0.5, 0) is the
	 * middle of the top row.
	 */
	public void touchAt(float nx, float ny) {
		PixelCanvas c = canvas;
		int col = Math.min(c.columns - 1, Math.max(0, (int) (nx * c.columns)));
		int row = Math.min(c.rows - 1, Math.max(0, (int) (ny * c.rows)));
		BrushSettings brush = c.brush;
		c.minX = col;
		c.minY = row;
		c.maxX = Math.min(col + brush.size, c.columns);
		c.maxY = Math.min(row + brush.size, c.rows);
		ListHolder change = new ListHolder();
		switch (c.tool) {
			case 1:
				// A one-pixel stroke is gathered into one undo step, which touchUp records.
				c.paintWithColor(brush.size == 1 ? c.changes : change);
				break;
			case 2:
				c.erasePixels(change);
				break;
			case 3:
				shade(change, Color.WHITE);
				break;
			case 4:
				shade(change, Color.BLACK);
				break;
			case 5: {
				Color picked = new Color(c.pixmap.getPixel(col, row));
				if (picked.a > 0) {
					c.cursor.setFrameColor(picked);
				}
				return;
			}
			case 6:
				fill(change, col, row);
				break;
			case 10:
				addShapePoint(change, col, row, nx, ny);
				break;
			default:
				return;
		}
		if (!change.items.isEmpty()) {
			brush.push(change);
		}
		c.textureCache.redraw("pixboard", c.pixmap);
	}

	/**
	 * Moves the opaque pixels under the brush a fifth of the way towards target.
	 */
	private void shade(ListHolder change, Color target) {
		PixelCanvas c = canvas;
		for (int x = c.minX; x < c.maxX; x++) {
			for (int y = c.minY; y < c.maxY; y++) {
				Color old = new Color(c.pixmap.getPixel(x, y));
				if (old.a == 0) {
					continue;
				}
				Color shaded = old.cpy().lerp(target.r, target.g, target.b, old.a, 0.2f);
				set(change, x, y, old, shaded);
			}
		}
	}

	/**
	 * Paints the four-connected area of the touched pixel's colour with the brush colour.
	 */
	private void fill(ListHolder change, int col, int row) {
		PixelCanvas c = canvas;
		Pixmap p = c.pixmap;
		int from = p.getPixel(col, row);
		Color to = c.brush.color;
		if (from == Color.rgba8888(to)) {
			return;
		}
		Color old = new Color(from);
		java.util.ArrayDeque<int[]> open = new java.util.ArrayDeque<>();
		open.add(new int[]{col, row});
		while (!open.isEmpty()) {
			int[] at = open.poll();
			int x = at[0];
			int y = at[1];
			if (x < 0 || y < 0 || x >= c.columns || y >= c.rows || p.getPixel(x, y) != from) {
				continue;
			}
			set(change, x, y, old, to);
			open.add(new int[]{x + 1, y});
			open.add(new int[]{x - 1, y});
			open.add(new int[]{x, y + 1});
			open.add(new int[]{x, y - 1});
		}
	}

	/**
	 * Collects the shape's corners; the shape is drawn once two corners, or three for a triangle,
	 * have been touched.
	 */
	private void addShapePoint(ListHolder change, int col, int row, float nx, float ny) {
		ShapeOverlay overlay = ShapeOverlay.getInstance();
		// Mode 5 means no shape has been chosen yet.
		if (overlay.mode < 1 || overlay.mode > 4 || overlay.guideWindow == null) {
			return;
		}
		PixelCanvas c = canvas;
		overlay.points.add(new Point(col, row));
		Actor marker = (Actor) overlay.handles.get((overlay.points.size() - 1) % overlay.handles.size());
		Vector2 at = c.localToStageCoordinates(new Vector2(nx * c.getWidth(), (1 - ny) * c.getHeight()));
		marker.setPosition(at.x - marker.getWidth() / 2, at.y - marker.getHeight() / 2);
		overlay.stage.addActor(marker);
		if (overlay.points.size() < (overlay.mode == 2 ? 3 : 2)) {
			return;
		}
		Pixmap before = c.clonePixmap();
		overlay.drawShape(c.pixmap, c.brush.color);
		overlay.points.clear();
		for (int x = 0; x < c.columns; x++) {
			for (int y = 0; y < c.rows; y++) {
				int now = c.pixmap.getPixel(x, y);
				int was = before.getPixel(x, y);
				if (now != was) {
					change.add(new Pixel(x, y, new Color(was), new Color(now)));
				}
			}
		}
		before.dispose();
		if (!change.items.isEmpty()) {
			c.modified = true;
			c.changeListener.markDirty();
		}
	}

	private void set(ListHolder change, int x, int y, Color old, Color now) {
		PixelCanvas c = canvas;
		c.pixmap.drawPixel(x, y, Color.rgba8888(now));
		change.add(new Pixel(x, y, old, now.cpy()));
		c.modified = true;
		c.changeListener.markDirty();
	}
}
