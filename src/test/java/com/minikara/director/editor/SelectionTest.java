package com.minikara.director.editor;

import static com.minikara.director.GameDriver.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.animator.GifEditorScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The crop tool: select an area, then move it, and keep or cancel the move. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class SelectionTest {
    private static final int RED = Color.rgba8888(Color.RED);

    @Test
    public void aSelectedAreaMovesWithItsFrameAndCancelRestoresThePixels() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Stage stage = editor.stage;
        // The red selection frame opens at (100, 100), 200 by 200 on the stage; this cell lies
        // inside it.
        Vector2 cell = cellAt(editor, 200, 200);
        int col = (int) cell.x;
        int row = (int) cell.y;
        editor.canvas.pixmap.drawPixel(col, row, RED);

        driver.click(stage, editor.toolPanel.rectangleButton);
        driver.frame(0);
        assertShown(stage, editor.selectWindow);
        assertSame(stage, editor.redBlinkBox.getStage());
        driver.click(stage, GameDriver.find(editor.selectWindow, "OK"));
        driver.frame(0);

        assertNull(editor.selectWindow.getStage());
        assertShown(stage, editor.transformWindow);
        assertSame(stage, editor.rgbBlinkBox.getStage());
        float cellWidth = editor.canvas.getWidth() / editor.canvas.columns;
        drag(stage, editor.rgbBlinkBox.frame, 2 * cellWidth, 0);
        assertEquals(0, editor.canvas.pixmap.getPixel(col, row));
        assertEquals(RED, editor.canvas.pixmap.getPixel(col + 2, row));

        driver.click(stage, GameDriver.find(editor.transformWindow, "Cancel"));

        assertEquals(RED, editor.canvas.pixmap.getPixel(col, row));
        assertEquals(0, editor.canvas.pixmap.getPixel(col + 2, row));
        assertNull(editor.transformWindow.getStage());
        assertNull(editor.rgbBlinkBox.getStage());
        assertEquals("back to drawing", 1, editor.canvas.frameIndex);
    }

    /** The actor is on the stage and wholly inside its visible area. */
    private static void assertShown(Stage stage, Actor actor) {
        assertSame(stage, actor.getStage());
        assertTrue(actor.getX() >= 0 && actor.getY() >= 0
                && actor.getX() + actor.getWidth() <= stage.getWidth()
                && actor.getY() + actor.getHeight() <= stage.getHeight());
    }

    /** The canvas cell (col, row), counted from the top left, under a stage point. */
    private static Vector2 cellAt(GifEditorScreen editor, float x, float y) {
        Vector2 local = editor.canvas.stageToLocalCoordinates(new Vector2(x, y));
        return new Vector2((int) (local.x / editor.canvas.getWidth() * editor.canvas.columns),
                (int) ((1 - local.y / editor.canvas.getHeight()) * editor.canvas.rows));
    }
}
