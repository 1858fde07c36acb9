/*
 * Handles a click on a shape choice. shapeType 0, 1 and 2 set the shared overlay's mode to 1, 2
 * and 3, and any other value sets it to 4, matching drawShape's circle, triangle, rectangle and
 * line. Each path then shows the corner guide on the stage and closes the choice window.
 */
package animation;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ShapeTypeClickListener extends ClickListener {
    public final Stage stage;
    public final Window window;
    public final int shapeType;

    public ShapeTypeClickListener(Stage stage, Window window, int shapeType) {
        this.shapeType = shapeType;
        this.stage = stage;
        this.window = window;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        switch (shapeType) {
            // getInstance creates the overlay only the first time, so the mode set here and the
            // guide shown next belong to the same object.
            case 0:
                ShapeOverlay.getInstance().mode = 1;
                ShapeOverlay.showGuide(ShapeOverlay.getInstance(), stage);
                window.remove();
                break;
            case 1:
                ShapeOverlay.getInstance().mode = 2;
                ShapeOverlay.showGuide(ShapeOverlay.getInstance(), stage);
                window.remove();
                break;
            case 2:
                ShapeOverlay.getInstance().mode = 3;
                ShapeOverlay.showGuide(ShapeOverlay.getInstance(), stage);
                window.remove();
                break;
            default:
                ShapeOverlay.getInstance().mode = 4;
                ShapeOverlay.showGuide(ShapeOverlay.getInstance(), stage);
                window.remove();
                break;
        }
    }
}
