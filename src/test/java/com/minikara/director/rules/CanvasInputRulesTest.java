package com.minikara.director.rules;

import static com.minikara.director.GameDriver.tap;
import static org.junit.Assert.assertEquals;

import animation.ListHolder;

import app.animator.GifEditorScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Edge rules of the canvas tools on a blank 16 by 16 editor: tools are picked with the toolbar
 * buttons and the canvas is touched through the stage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class CanvasInputRulesTest {
    private static final int RED = Color.rgba8888(Color.RED);
    private static final int BLUE = Color.rgba8888(Color.BLUE);

    @Test
    public void theBucketStopsAtColourBordersAndDoesNotWrapAround() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Pixmap p = editor.canvas.pixmap;
        // A wall at column 5, and right of it a diagonal line closing a pocket in the bottom left.
        for (int y = 0; y < 16; y++) {
            p.drawPixel(5, y, BLUE);
        }
        for (int k = 0; k < 6; k++) {
            p.drawPixel(6 + k, 10 + k, BLUE);
        }
        driver.click(editor.stage, editor.toolPanel.bucketButton);

        tap(editor, 6, 15);
        tap(editor, 0, 0);

        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                boolean wall = x == 5 || x >= 6 && x - 6 == y - 10;
                boolean pocket = x >= 6 && x - 6 < y - 10;
                int expected = wall ? BLUE : x < 5 || pocket ? RED : 0;
                assertEquals(x + "," + y, expected, p.getPixel(x, y));
            }
        }
        assertEquals(2, editor.canvas.brush.history.size());
        assertEquals(15, ((ListHolder) editor.canvas.brush.history.get(0)).items.size());
        assertEquals(80, ((ListHolder) editor.canvas.brush.history.get(1)).items.size());

        // An area already in the brush colour: nothing to do, nothing recorded.
        tap(editor, 2, 2);
        assertEquals(2, editor.canvas.brush.history.size());
    }

    @Test
    public void aStrokeRunningOffTheCanvasDrawsOnTheEdgeCells() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        float w = editor.canvas.getWidth();
        float h = editor.canvas.getHeight();

        // From cell (14, 14) past the bottom right corner, then past the top left one.
        Stage stage = editor.stage;
        Vector2 start = screen(editor, (14.5f) * w / 16, h - 14.5f * h / 16);
        stage.touchDown((int) start.x, (int) start.y, 0, 0);
        Vector2 bottomRight = screen(editor, w + 4, -4);
        stage.touchDragged((int) bottomRight.x, (int) bottomRight.y, 0);
        Vector2 topLeft = screen(editor, -4, h + 4);
        stage.touchDragged((int) topLeft.x, (int) topLeft.y, 0);
        stage.touchUp((int) topLeft.x, (int) topLeft.y, 0, 0);

        Pixmap p = editor.canvas.pixmap;
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                boolean drawn = x == y && (x == 0 || x == 14 || x == 15);
                assertEquals(x + "," + y, drawn ? RED : 0, p.getPixel(x, y));
            }
        }
        // The stroke is one undo step.
        assertEquals(1, editor.canvas.brush.history.size());
    }

    @Test
    public void aBigBrushIsClippedAtTheCanvasEdge() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        editor.toolPanel.brushSelect.setSelected("4");

        tap(editor, 14, 13);
        tap(editor, 0, 14);

        Pixmap p = editor.canvas.pixmap;
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                boolean drawn = x >= 14 && y >= 13 || x < 4 && y >= 14;
                assertEquals(x + "," + y, drawn ? RED : 0, p.getPixel(x, y));
            }
        }
        assertEquals(6, ((ListHolder) editor.canvas.brush.history.get(0)).items.size());
        assertEquals(8, ((ListHolder) editor.canvas.brush.history.get(1)).items.size());
    }

    @Test
    public void shadingMovesOpaquePixelsAFifthOfTheWayAndLeavesTransparentOnesAlone() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        editor.toolPanel.brushSelect.setSelected("2");
        Pixmap p = editor.canvas.pixmap;
        p.drawPixel(1, 0, 0x808080ff); // grey
        p.drawPixel(0, 1, 0xff000080); // half transparent red
        p.drawPixel(1, 1, 0x000000ff); // black

        // The arrow turns the toolbar to its second column, which has the shading tools.
        driver.click(editor.stage, editor.toolPanel.footerImage);
        driver.frame(0);
        driver.click(editor.stage, editor.toolPanel.brightenButton); // brighten
        tap(editor, 0, 0);

        assertEquals(0, p.getPixel(0, 0));
        assertColour(0x999999ff, p.getPixel(1, 0));
        assertColour(0xff333380, p.getPixel(0, 1));
        assertColour(0x333333ff, p.getPixel(1, 1));
        assertEquals(3, ((ListHolder) editor.canvas.brush.history.peek()).items.size());

        driver.click(editor.stage, editor.toolPanel.darkenButton); // darken
        tap(editor, 0, 0);

        assertEquals(0, p.getPixel(0, 0));
        assertColour(0x7a7a7aff, p.getPixel(1, 0));
        assertColour(0xcc282880, p.getPixel(0, 1));
        assertColour(0x282828ff, p.getPixel(1, 1));
        assertEquals(3, ((ListHolder) editor.canvas.brush.history.peek()).items.size());
    }

    /** Each channel within one step of the expected one, as float rounding goes. */
    private static void assertColour(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs((expected >>> shift & 0xff) - (actual >>> shift & 0xff)) > 1) {
                assertEquals(Integer.toHexString(expected), Integer.toHexString(actual));
            }
        }
    }

    /** The screen point of a point in the canvas's own coordinates (y up). */
    private static Vector2 screen(GifEditorScreen editor, float x, float y) {
        Vector2 at = editor.canvas.localToStageCoordinates(new Vector2(x, y));
        return editor.stage.stageToScreenCoordinates(at);
    }
}
