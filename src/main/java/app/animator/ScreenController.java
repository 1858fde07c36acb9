package app.animator;

/**
 * An image pick on its way: the Start listener that asked for it and the canvas size to open the
 * picked image at.
 */
public final class ScreenController {
    public final ModeSelector owner;
    public final int size;

    public ScreenController(ModeSelector owner, int size) {
        this.owner = owner;
        this.size = size;
    }
}
