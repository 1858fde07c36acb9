package animation;

import com.badlogic.gdx.graphics.Color;

/**
 * One changed canvas pixel with its colours before and after, so undo and redo can write either.
 */
public final class Pixel {
    public final int x;
    public final int y;
    public final Color oldColor;
    public final Color newColor;

    public Pixel(int x, int y, Color oldColor, Color newColor) {
        this.x = x;
        this.y = y;
        this.oldColor = oldColor;
        this.newColor = newColor;
    }
}
