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

        driver.click(stage, editor.toolPanel.cropButton);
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
        // Dropped with its left edge in the right half of the last column, the block starts on
        // that column, as it does when dropped further right.
        SelectionFrame f = editor.rgbBlinkBox;
        editor.canvas.pixmap.drawPixel((int) cellAt(editor, f.getX() + 2, f.getY() + 2).x, row, BLUE);
        int last = editor.canvas.columns - 1;
        drag(stage, f.frame, editor.canvas.localToStageCoordinates(new Vector2((last + 0.75f) * cellWidth, 0)).x - f.getX(), 0);
        assertEquals(BLUE, editor.canvas.pixmap.getPixel(last, row));

        driver.click(stage, GameDriver.find(editor.transformWindow, "Cancel"));

        assertEquals(RED, editor.canvas.pixmap.getPixel(col, row));
        assertEquals(0, editor.canvas.pixmap.getPixel(col + 2, row));
        assertNull(editor.transformWindow.getStage());
        assertNull(editor.rgbBlinkBox.getStage());
        assertEquals("back to drawing", 1, editor.canvas.tool);
    }

    @Test
    public void aWideBlockTurnedTwiceIsTurnedHalfRoundAndKeptByOkAndSaved() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Stage stage = editor.stage;
        Vector2 pivot = selectAWideArea(driver, editor);
        int px = (int) pivot.x;
        int py = (int) pivot.y;
        PixelCanvas canvas = editor.canvas;
        Map<Vector2, Integer> drawn = drawBlocks(canvas, px, py);

        // A quarter turn anticlockwise, on the screen: the pixel whose centre lies (u, v) from the
        // pivot moves to (v, -u), rows counted downwards. The frame then stands upright around the
        // turned block, which reaches below the selected area.
        Map<Vector2, Integer> turned = new HashMap<>();
        drawn.forEach((at, colour) -> turned.put(new Vector2(px + at.y - py, py - at.x - 1 + px), colour));
        SelectionFrame f = editor.rgbBlinkBox;
        float width = f.getWidth();
        turnAQuarter(stage, f);
        assertShows(turned, canvas.pixmap);
        assertEquals(0, f.getRotation(), 0);
        assertTrue("upright around the turned block", f.getHeight() > width);
        // A second turn goes on from the first, taking every turned pixel: half a turn in all.
        Map<Vector2, Integer> half = new HashMap<>();
        drawn.forEach((at, colour) -> half.put(new Vector2(2 * px - at.x - 1, 2 * py - at.y - 1), colour));
        turnAQuarter(stage, f);
        assertShows(half, canvas.pixmap);

        driver.click(stage, GameDriver.find(editor.transformWindow, "OK"));
        driver.click(stage, GameDriver.imageButton(stage, "back"));
        assertNotNull("leaving asks", GameDriver.labelContaining(stage.getRoot(), "has not been saved"));
        driver.click("Cancel");
        assertSaved(driver, editor, half);
    }

    @Test
    public void aTurnedBlockMovesWhole() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Stage stage = editor.stage;
        Vector2 pivot = selectAWideArea(driver, editor);
        int px = (int) pivot.x;
        int py = (int) pivot.y;
        PixelCanvas canvas = editor.canvas;
        Map<Vector2, Integer> drawn = drawBlocks(canvas, px, py);
        turnAQuarter(stage, editor.rgbBlinkBox);

        // Turned a quarter, then moved 4 cells down.
        Map<Vector2, Integer> moved = new HashMap<>();
        drawn.forEach((at, colour) -> moved.put(new Vector2(px + at.y - py, py - at.x - 1 + px + 4), colour));
        drag(stage, editor.rgbBlinkBox.frame, 0, -4 * canvas.getHeight() / canvas.rows);
        assertShows(moved, canvas.pixmap);
        driver.click(stage, GameDriver.find(editor.transformWindow, "OK"));
        assertSaved(driver, editor, moved);
    }

    @Test
    public void edgeDragsStretchTheBlockOnceToTheFrameAndALaterMoveTakesItWhole() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Stage stage = editor.stage;
        PixelCanvas canvas = editor.canvas;
        // A red 4 by 2 block over a blue 2 by 2 block under its left end, in columns and rows 4-7.
        Map<Vector2, Integer> drawn = new HashMap<>();
        fill(drawn, 4, 4, 8, 6, RED);
        fill(drawn, 4, 6, 6, 8, BLUE);
        drawn.forEach((at, colour) -> canvas.pixmap.drawPixel((int) at.x, (int) at.y, colour));
        driver.click(stage, editor.toolPanel.cropButton);
        driver.frame(0);
        SelectionFrame select = editor.redBlinkBox;
        Vector2 low = canvas.localToStageCoordinates(new Vector2(4 * canvas.getWidth() / 16, 8 * canvas.getHeight() / 16));
        Vector2 high = canvas.localToStageCoordinates(new Vector2(8 * canvas.getWidth() / 16, 12 * canvas.getHeight() / 16));
        drag(stage, select.rightHandle, high.x - select.getX() - select.frameWidth, 0);
        drag(stage, select.upHandle, 0, high.y - select.getY() - select.frameHeight);
        drag(stage, select.leftHandle, low.x - select.getX(), 0);
        drag(stage, select.downHandle, 0, low.y - select.getY());
        driver.click(stage, GameDriver.find(editor.selectWindow, "OK"));
        driver.frame(0);

        // Twice as wide, in many small moves: each column once, nearest neighbour.
        SelectionFrame f = editor.rgbBlinkBox;
        float cellWidth = canvas.getWidth() / canvas.columns;
        float cellHeight = canvas.getHeight() / canvas.rows;
        drag(stage, f.rightHandle, 4 * cellWidth, 0, 6);
        Map<Vector2, Integer> wide = new HashMap<>();
        fill(wide, 4, 4, 12, 6, RED);
        fill(wide, 4, 6, 8, 8, BLUE);
        assertShows(wide, canvas.pixmap);
        // Half as tall again from the top, the bottom row staying.
        drag(stage, f.upHandle, 0, 2 * cellHeight, 6);
        Map<Vector2, Integer> tall = new HashMap<>();
        fill(tall, 4, 2, 12, 5, RED);
        fill(tall, 4, 5, 8, 8, BLUE);
        assertShows(tall, canvas.pixmap);
        // The frame now lies on the drawn block, so a move takes all of it.
        drag(stage, f.frame, 0, -2 * cellHeight);
        Map<Vector2, Integer> moved = new HashMap<>();
        fill(moved, 4, 4, 12, 7, RED);
        fill(moved, 4, 7, 8, 10, BLUE);
        assertShows(moved, canvas.pixmap);

        driver.click(stage, GameDriver.find(editor.transformWindow, "OK"));
        assertSaved(driver, editor, moved);
    }

    /** Puts colour at the cells from (x0, y0) up to but not including (x1, y1). */
    private static void fill(Map<Vector2, Integer> cells, int x0, int y0, int x1, int y1, int colour) {
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                cells.put(new Vector2(x, y), colour);
            }
        }
    }

    /**
     * Shrinks the "Select an area" frame from below and from the right to a wide area and selects
     * it; gives the grid point that the block turns about, at or left of and above its centre, in
     * cells from the canvas's top left. The stage's cells are not square, so it is measured on the
     * canvas.
     */
    private static Vector2 selectAWideArea(GameDriver driver, GifEditorScreen editor) {
        Stage stage = editor.stage;
        driver.click(stage, editor.toolPanel.cropButton);
        driver.frame(0);
        PixelCanvas canvas = editor.canvas;
        drag(stage, editor.redBlinkBox.downHandle, 0, editor.redBlinkBox.frameHeight - 4 * canvas.getHeight() / canvas.rows);
        drag(stage, editor.redBlinkBox.rightHandle, 12 * canvas.getWidth() / canvas.columns - editor.redBlinkBox.frameWidth, 0);
        driver.click(stage, GameDriver.find(editor.selectWindow, "OK"));
        driver.frame(0);
        SelectionFrame f = editor.rgbBlinkBox;
        Vector2 c = canvas.stageToLocalCoordinates(f.localToStageCoordinates(new Vector2(f.getWidth() / 2, f.getHeight() / 2)));
        return new Vector2((int) (Math.round(2 * c.x * canvas.columns / canvas.getImageWidth()) / 2f),
                (int) (canvas.rows - Math.round(2 * c.y * canvas.rows / canvas.getImageHeight()) / 2f));
    }

    /** A red 4 by 2 block with a blue 2 by 2 block under its left end, in the area's left half. */
    private static Map<Vector2, Integer> drawBlocks(PixelCanvas canvas, int px, int py) {
        Map<Vector2, Integer> drawn = new HashMap<>();
        for (int x = px - 5; x < px - 1; x++) {
            for (int y = py - 2; y < py + 2; y++) {
                if (y < py || x < px - 3) {
                    drawn.put(new Vector2(x, y), y < py ? RED : BLUE);
                }
            }
        }
        drawn.forEach((at, colour) -> canvas.pixmap.drawPixel((int) at.x, (int) at.y, colour));
        return drawn;
    }

    /** Saves and reads the GIF back: it shows exactly these pixels. */
    private static void assertSaved(GameDriver driver, GifEditorScreen editor, Map<Vector2, Integer> expected) {
        driver.save(editor);
        GifDecoder decoder = new GifDecoder();
        decoder.read(AppFiles.fileResolver.resolve("pocketanimator").list("gif")[0].read());
        assertShows(expected, decoder.getFrame(0));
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
