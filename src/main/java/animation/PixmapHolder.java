package animation;

import com.badlogic.gdx.graphics.Pixmap;

/**
 * Pairs a pixmap with an index; neither field is checked or set here.
 */
public final class PixmapHolder {
    public Pixmap pixmap;
    public int index;
}
