package com.minikara.director.editor;

import static com.minikara.director.GameDriver.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animation.AppFiles;
import animation.GifDecoder;
import animation.PixelCanvas;
import animation.SelectionFrame;
import app.animator.GifEditorScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The crop tool: select an area, then move or turn it, and keep or cancel the change. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class SelectionTest {
    private static final int RED = Color.rgba8888(Color.RED);
    private static final int BLUE = Color.rgba8888(Color.BLUE);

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

    @Test
    public void aTurnedSelectionIsKeptByOkAndSaved() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Stage stage = editor.stage;
        driver.click(stage, editor.toolPanel.rectangleButton);
        driver.frame(0);
        driver.click(stage, GameDriver.find(editor.selectWindow, "OK"));
        driver.frame(0);
        // The selected block turns about the grid point at or left of and above its centre, (px, py)
        // in cells from the canvas's top left; the stage's cells are not square, so the frame is
        // measured on the canvas.
        SelectionFrame f = editor.rgbBlinkBox;
        PixelCanvas canvas = editor.canvas;
        Vector2 c = canvas.stageToLocalCoordinates(f.localToStageCoordinates(new Vector2(f.getWidth() / 2, f.getHeight() / 2)));
        int px = (int) (Math.round(2 * c.x * canvas.columns / canvas.getImageWidth()) / 2f);
        int py = (int) (canvas.rows - Math.round(2 * c.y * canvas.rows / canvas.getImageHeight()) / 2f);
        // A red bar with blue under its left end, near the pivot.
        Map<Vector2, Integer> drawn = new HashMap<>();
        int x0 = px - 2;
        int y0 = py - 2;
        for (int i = 0; i < 4; i++) {
            drawn.put(new Vector2(x0 + i, y0), RED);
        }
        drawn.put(new Vector2(x0, y0 + 1), BLUE);
        drawn.put(new Vector2(x0, y0 + 2), BLUE);
        drawn.forEach((at, colour) -> canvas.pixmap.drawPixel((int) at.x, (int) at.y, colour));

        // A quarter turn anticlockwise, on the screen: the pixel whose centre lies (u, v) from the
        // pivot moves to (v, -u), rows counted downwards.
        Map<Vector2, Integer> turned = new HashMap<>();
        drawn.forEach((at, colour) -> turned.put(new Vector2(px + at.y - py, py - at.x - 1 + px), colour));
        turnAQuarter(stage, f);
        assertEquals(90, f.getRotation(), 1);
        assertShows(turned, canvas.pixmap);
        // A second turn goes on from the first: half a turn in all.
        Map<Vector2, Integer> half = new HashMap<>();
        drawn.forEach((at, colour) -> half.put(new Vector2(2 * px - at.x - 1, 2 * py - at.y - 1), colour));
        turnAQuarter(stage, f);
        assertShows(half, canvas.pixmap);

        driver.click(stage, GameDriver.find(editor.transformWindow, "OK"));
        driver.click(stage, GameDriver.imageButton(stage, "back"));
        assertNotNull("leaving asks", GameDriver.labelContaining(stage.getRoot(), "has not been saved"));
        driver.click("Cancel");
        driver.save(editor);

        GifDecoder decoder = new GifDecoder();
        decoder.read(AppFiles.fileResolver.resolve("pocketanimator").list("gif")[0].read());
        assertShows(half, decoder.getFrame(0));
        decoder.dispose();
    }

    /** Drags the frame's lower right corner a quarter turn anticlockwise about its centre. */
    private static void turnAQuarter(Stage stage, SelectionFrame f) {
        Vector2 centre = f.localToStageCoordinates(new Vector2(f.getWidth() / 2, f.getHeight() / 2));
        Vector2 v = f.bottomRightHandle.localToStageCoordinates(new Vector2(10, 10)).sub(centre);
        Vector2 to = f.bottomRightHandle.stageToLocalCoordinates(new Vector2(centre.x - v.y, centre.y + v.x));
        drag(stage, f.bottomRightHandle, to.x - 10, to.y - 10);
    }

    /** The image shows exactly these pixels, none lost or doubled, and nothing else. */
    private static void assertShows(Map<Vector2, Integer> expected, Pixmap image) {
        int shown = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if ((image.getPixel(x, y) & 0xff) != 0) {
                    shown++;
                }
            }
        }
        assertEquals(expected.size(), shown);
        expected.forEach((at, colour) -> assertEquals("at " + at, colour.intValue(), image.getPixel((int) at.x, (int) at.y)));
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
