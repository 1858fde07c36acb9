package animation;

import java.util.ArrayList;

/**
 * undone starts false, and add never sets it.
 */
public final class ListHolder {
    public final ArrayList items = new ArrayList();
    public boolean undone = false;

    public void add(Pixel pixel) {
        items.add(pixel);
    }
}
