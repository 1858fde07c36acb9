/*
 * Draws a chosen shape into a pixmap from touched corner points. ShapeTypeClickListener sets mode
 * and calls showGuide on the single shared instance. Once the points are in the list, drawShape
 * fills the matching shape in the given colour and removes the markers and the guide window.
 * getInstance builds the instance lazily with six animated marker images held in handles.
 */
package animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;

public final class ShapeOverlay {
    public int mode;
    public ArrayList points;
    public ArrayList handles;
    public Window guideWindow;
    public Stage stage;

    /**
     * The shared overlay, created on first use by getInstance and reused for every shape
     * afterwards.
     */
    public static ShapeOverlay instance;

    /**
     * Stores the stage for later use and adds a 200×60 guide window whose top edge is at the top
     * of the stage, at the left. guideWindow must be set this way before drawShape runs.
     */
    public static void showGuide(ShapeOverlay overlay, Stage stage) {
        overlay.stage = stage;
        final Window guideWindow = new Window("guide", AppFiles.skin);
        overlay.guideWindow = guideWindow;
        Label guide = new Label(AppFiles.strings.translate("Touch the screen at the corner of the shape"), AppFiles.skin);
        guide.setWrap(true);
        guide.setAlignment(Align.center);
        guideWindow.add(guide).expand().fill().pad(5f).row();

        float screenWidth = stage.getWidth();
        float screenHeight = stage.getHeight();

        float infoWindowWidth = 200f;
        float infoWindowHeight = 60;

        guideWindow.setBounds(0, screenHeight - infoWindowHeight, infoWindowWidth, infoWindowHeight);
        stage.addActor(guideWindow);
    }

    public static ShapeOverlay getInstance() {
        if (instance == null) {
            ShapeOverlay overlay = new ShapeOverlay();
            // Mode 5 matches no case in drawShape, so no shape is drawn until a shape type has
            // been chosen.
            overlay.mode = 5;
            overlay.points = new ArrayList<>();
            overlay.handles = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                Image image = new Image(AppFiles.skin.getRegion("white"));
                // Each marker turns once per second while switching between green and red every
                // half second, for as long as it exists.
                image.addAction(Actions.forever(Actions.parallel(
                        Actions.rotateBy(360f, 1f),
                        Actions.sequence(Actions.color(Color.GREEN), Actions.delay(0.5f), Actions.color(Color.RED), Actions.delay(0.5f))
                )));
                image.setWidth(16);
                image.setHeight(16);
                // Each marker rotates about its middle.
                image.setOrigin(Align.center);
                overlay.handles.add(image);
            }
            instance = overlay;
        }
        return instance;
    }

    public void drawShape(Pixmap pixmap, Color color) {
        pixmap.setColor(color);
        // shape index: 0 circle, 1 triangle, 2 rectangle, 3 line
        switch (mode - 1) {
            case 0:
                // The centre is the midpoint and the radius is half the shorter side, using
                // integer division. Corners (10, 20) and (30, 60) give centre (20, 40) and radius
                // 10.
                pixmap.fillCircle((((Point) points.get(0)).x + ((Point) points.get(1)).x) / 2, (((Point) points.get(0)).y + ((Point) points.get(1)).y) / 2, Math.min(Math.abs((((Point) points.get(0)).x - ((Point) points.get(1)).x) / 2), Math.abs((((Point) points.get(0)).y - ((Point) points.get(1)).y) / 2)));

                break;
            case 1:
                for (int i = 0; i < points.size(); i++) {
                    Gdx.app.log("triangle", "x=" + ((Point) points.get(i)).x + "y=" + ((Point) points.get(i)).y);
                }
                pixmap.fillTriangle(((Point) points.get(0)).x, ((Point) points.get(0)).y,
                        ((Point) points.get(1)).x, ((Point) points.get(1)).y,
                        ((Point) points.get(2)).x, ((Point) points.get(2)).y);
                break;
            case 2:
                // The corners are sorted, so the rectangle draws whichever order the two points
                // were touched in, and both touched corners are inside it.
                int minX = Math.min(((Point) points.get(0)).x, ((Point) points.get(1)).x);
                int maxX = Math.max(((Point) points.get(0)).x, ((Point) points.get(1)).x);
                int minY = Math.min(((Point) points.get(0)).y, ((Point) points.get(1)).y);
                int maxY = Math.max(((Point) points.get(0)).y, ((Point) points.get(1)).y);
                // The +1 makes both corners inclusive: corners (2, 3) and (5, 3) fill 4×1 pixels.
                pixmap.fillRectangle(minX, minY, maxX - minX + 1, maxY - minY + 1);
                break;
            case 3:
                pixmap.drawLine(((Point) points.get(0)).x, ((Point) points.get(0)).y,
                        ((Point) points.get(1)).x, ((Point) points.get(1)).y);
                break;
        }

        // Every mode, including 5, ends by removing the markers and the guide, so the overlay is
        // cleared after each call.
        for (int i = 0; i < handles.size(); i++) {
            Actor handle = (Actor) handles.get(i);
            handle.remove();
        }
        guideWindow.remove();
    }
}
