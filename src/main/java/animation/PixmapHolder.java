package animation;

import com.badlogic.gdx.graphics.Pixmap;

/**
 * One decoded GIF frame: its pixmap and its delay in milliseconds.
 */
public final class PixmapHolder {
    public Pixmap pixmap;
    public int delay;
}
