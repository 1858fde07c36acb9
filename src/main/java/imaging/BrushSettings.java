package imaging;

import animation.ListHolder;

import com.badlogic.gdx.graphics.Color;

import java.util.Stack;

/**
 * The brush of the pixel editor (colour and block size) and the undo history of its strokes.
 */
public final class BrushSettings {
	public final int kind;
	public Color color;
	/** Brush block size in pixels: 1, 2, 4 or 8. */
	public int size;
	public Stack history;
	public int maxUndo;

	public BrushSettings(int kind) {
		this.kind = kind;
	}

	/**
	 * Drops the undone entries, so a new change ends the redo chain, then records the change and
	 * forgets the oldest ones beyond maxUndo.
	 */
	public void push(ListHolder change) {
		for (int i = history.size() - 1; i >= 0; i--) {
			if (((ListHolder) history.get(i)).undone) {
				history.remove(i);
			}
		}
		history.push(change);
		while (history.size() > maxUndo) {
			history.remove(0);
		}
	}

	/**
	 * Records the pixels collected during one stroke as a single undo step and empties the
	 * collector for the next stroke.
	 */
	public void apply(ListHolder stroke) {
		if (stroke.items.isEmpty()) {
			return;
		}
		ListHolder step = new ListHolder();
		step.items.addAll(stroke.items);
		stroke.items.clear();
		push(step);
	}
}
