package app.editor;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/**
 * Table that moves back to its stored position with a bounce when hidden.
 */
public final class SlidingPanel extends Table {
    public Stage stage;
    public int index;
    /**
     * These fields belong to this class and are separate from getX()/getY(); hide() moves the
     * panel to them, not to its current position.
     */
    public float x;
    public float y;
    public float width;

    public void hide() {
        // Takes one second, with bounceOut easing.
        addAction(Actions.sequence(Actions.moveTo(this.x, this.y, 1.0F, Interpolation.bounceOut)));
    }
}
