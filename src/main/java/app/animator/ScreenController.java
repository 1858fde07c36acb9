package app.animator;

/**
 * An image pick on its way: the Start listener that asked for it and the canvas size to open the
 * picked image at.
 */
public final class ScreenController {
    public final ModeSelector owner;
    public final int context;

    public ScreenController(ModeSelector owner, int context) {
        this.owner = owner;
        this.context = context;
    }
}
