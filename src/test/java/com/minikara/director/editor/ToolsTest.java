/*
 * Tests the canvas tools by clicking toolbar buttons and tapping canvas cells, then reading pixels
 * by column and row. A plain tap paints with the starting red brush. Undo and redo are checked to
 * take whole strokes, fills and shapes in single steps. The tests cover the eraser, the bucket,
 * brighten and darken, the eyedropper, brush size 2, redo order, the rectangle and the shared
 * count of locked-tool uses. Two helpers open the shape chooser and find its button by the atlas
 * region its icon shows.
 */
package com.minikara.director.editor;

import static com.minikara.director.GameDriver.pixel;
import static com.minikara.director.GameDriver.tap;
import static com.minikara.director.GameDriver.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import animation.AppFiles;
import app.animator.GifEditorScreen;
import app.editor.ToolbarPanel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The canvas tools, chosen with the toolbar buttons and applied by touching the canvas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class ToolsTest {
    /**
     * Pixel reads are compared with RED as a packed RGBA8888 int, the value the starting brush
     * paints.
     */
    private static final int RED = Color.rgba8888(Color.RED);

    @Test
    public void theEraserClearsTheTouchedPixelAndUndoBringsItBack() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // No tool has been chosen yet, so this tap paints red and gives the eraser something to
        // clear.
        tap(editor, 3, 2);

        driver.click(editor.stage, editor.toolPanel.eraseButton);
        tap(editor, 3, 2);

        assertEquals(0, pixel(editor, 3, 2));
        driver.click(editor.stage, editor.toolPanel.undoButton);
        // Undo must restore the exact red value, not just some non-zero pixel.
        assertEquals(RED, pixel(editor, 3, 2));
    }

    @Test
    public void theBucketFillsOnlyTheConnectedAreaOfTheTouchedColourInOneUndoStep() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // A red wall down column 5 splits the clear canvas in two.
        for (int row = 0; row < 16; row++) {
            // Rows 0 to 15 are each painted, so the wall leaves no gap for the fill to pass
            // through.
            tap(editor, 5, row);
        }

        driver.click(editor.stage, editor.toolPanel.bucketButton);
        // A fill from (0, 0) must reach (4, 15), left of the wall, and reach neither (6, 0) nor
        // (15, 15) on its right.
        tap(editor, 0, 0);

        assertEquals(RED, pixel(editor, 0, 0));
        assertEquals(RED, pixel(editor, 4, 15));
        assertEquals(0, pixel(editor, 6, 0));
        assertEquals(0, pixel(editor, 15, 15));
        // One undo clears the whole filled area. The wall at (5, 7), painted by separate taps,
        // stays.
        driver.click(editor.stage, editor.toolPanel.undoButton);
        assertEquals(0, pixel(editor, 0, 0));
        assertEquals(0, pixel(editor, 4, 15));
        assertEquals(RED, pixel(editor, 5, 7));
    }

    @Test
    public void brightenAndDarkenMoveOpaquePixelsAFifthTowardsWhiteOrBlack() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 2, 2);
        // Brighten and darken are on the toolbar's second page, which the arrow at its foot shows.
        driver.click(editor.stage, editor.toolPanel.footerImage);
        driver.frame(0);

        driver.click(editor.stage, editor.toolPanel.brightenButton);
        tap(editor, 2, 2);
        // Cell (9, 9) is clear, and it must stay 0 because only opaque pixels change.
        tap(editor, 9, 9);

        // Red (1, 0, 0) moved a fifth towards white gives r = 1 + (1 - 1) / 5 = 1 and g = 0 + (1 -
        // 0) / 5 = 0.2, with alpha staying 1.
        Color brighter = new Color(pixel(editor, 2, 2));
        assertEquals(1f, brighter.r, 0.01f);
        assertEquals(0.2f, brighter.g, 0.01f);
        assertEquals(1f, brighter.a, 0.01f);
        assertEquals("a clear pixel stays clear", 0, pixel(editor, 9, 9));

        driver.click(editor.stage, editor.toolPanel.darkenButton);
        tap(editor, 2, 2);

        // Moving a fifth towards black scales each channel by 0.8: r = 1 × 0.8 = 0.8 and g = 0.2 ×
        // 0.8 = 0.16.
        Color darker = new Color(pixel(editor, 2, 2));
        assertEquals(0.8f, darker.r, 0.01f);
        assertEquals(0.16f, darker.g, 0.01f);
    }

    @Test
    public void theEyedropperTakesTheTouchedColourAsTheBrushColourAndShowsIt() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // The colour is drawn straight into the pixmap, so the brush has never held it before the
        // eyedropper takes it.
        int blue = 0x3366ccff;
        editor.canvas.pixmap.drawPixel(6, 4, blue);
        ToolbarPanel tools = editor.toolPanel;

        driver.click(editor.stage, tools.eyedropperButton);
        tap(editor, 9, 9);
        // Touching a clear pixel must leave the brush red.
        assertEquals("a clear pixel is not taken", RED, Color.rgba8888(editor.canvas.brush.color));
        tap(editor, 6, 4);

        assertEquals(blue, Color.rgba8888(editor.canvas.brush.color));
        // The taken colour must also show on the colour indicator and on palette swatch (11, 1).
        assertEquals(blue, Color.rgba8888(tools.colorIndicator.getColor()));
        assertEquals(blue, Color.rgba8888(tools.palette.getSwatch(11, 1).getColor()));
        // Painting (1, 1) with the stroke tool shows that the taken colour is the one actually
        // used.
        driver.click(editor.stage, tools.strokeButton);
        tap(editor, 1, 1);
        assertEquals(blue, pixel(editor, 1, 1));
    }

    @Test
    public void brushSizeTwoPaintsATwoByTwoBlockInOneUndoStep() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();

        // choose picks the entry "2" in the brush size select box, and the brush's size field must
        // then read 2.
        driver.choose(editor.stage, editor.toolPanel.brushSelect, "2");
        // A size-2 tap at (4, 4) must cover columns and rows 4 and 5, and stop before column 6 and
        // row 6.
        tap(editor, 4, 4);

        assertEquals(2, editor.canvas.brush.size);
        assertEquals(RED, pixel(editor, 4, 4));
        assertEquals(RED, pixel(editor, 5, 4));
        assertEquals(RED, pixel(editor, 4, 5));
        assertEquals(RED, pixel(editor, 5, 5));
        assertEquals(0, pixel(editor, 6, 4));
        assertEquals(0, pixel(editor, 4, 6));
        // A single undo clears all four pixels.
        driver.click(editor.stage, editor.toolPanel.undoButton);
        assertEquals(0, pixel(editor, 4, 4));
        assertEquals(0, pixel(editor, 5, 5));
    }

    @Test
    public void redoRestoresTheOldestUndoneStrokeFirstAndANewStrokeEndsTheRedoChain() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Button undo = editor.toolPanel.undoButton;
        Button redo = editor.toolPanel.redoButton;
        tap(editor, 1, 1);
        tap(editor, 2, 2);
        driver.click(editor.stage, undo);
        driver.click(editor.stage, undo);

        // After two undos both strokes are gone. Redo must bring back (1, 1) first, the stroke
        // drawn first, while (2, 2) stays clear.
        driver.click(editor.stage, redo);
        assertEquals(RED, pixel(editor, 1, 1));
        assertEquals(0, pixel(editor, 2, 2));
        driver.click(editor.stage, redo);
        assertEquals(RED, pixel(editor, 2, 2));

        // Undoing (2, 2) and then drawing at (3, 3) ends the redo chain, so redo must not bring
        // (2, 2) back.
        driver.click(editor.stage, undo);
        tap(editor, 3, 3);
        driver.click(editor.stage, redo);
        assertEquals(0, pixel(editor, 2, 2));
    }

    @Test
    public void aRectangleFromTwoTouchedCornersIsDrawnAndUndoneInOneStep() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();

        Window chooser = openShapeChooser(driver, editor);
        // Choosing the rectangle closes the chooser and leaves a window titled "guide", which must
        // close once the second corner is tapped.
        driver.click(editor.stage, shapeButton(chooser, "shape-rectangle"));
        assertNull("the chooser closes", chooser.getStage());
        Window guide = window(editor.stage, "guide");
        tap(editor, 2, 3);
        // The corners are tapped at (2, 3) and then (6, 8). The checks find (2, 3), (5, 7) and (2,
        // 7) red and the cells just outside, (1, 3), (2, 2) and (7, 9), clear.
        tap(editor, 6, 8);

        assertEquals(RED, pixel(editor, 2, 3));
        assertEquals(RED, pixel(editor, 5, 7));
        assertEquals(RED, pixel(editor, 2, 7));
        assertEquals(0, pixel(editor, 1, 3));
        assertEquals(0, pixel(editor, 2, 2));
        assertEquals(0, pixel(editor, 7, 9));
        assertNull("the guide closes once the shape is drawn", guide.getStage());
        // The whole rectangle goes with one undo.
        driver.click(editor.stage, editor.toolPanel.undoButton);
        assertEquals(0, pixel(editor, 2, 3));
        assertEquals(0, pixel(editor, 5, 7));
    }

    @Test
    public void aRectangleCoversBothTouchedCornerCells() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        driver.click(editor.stage, shapeButton(openShapeChooser(driver, editor), "shape-rectangle"));

        // Here the lower right corner is tapped first. Both tapped cells and the other two
        // corners, (2, 8) and (6, 3), must be red.
        tap(editor, 6, 8);
        tap(editor, 2, 3);

        assertEquals(RED, pixel(editor, 6, 8));
        assertEquals(RED, pixel(editor, 2, 8));
        assertEquals(RED, pixel(editor, 6, 3));
    }

    @Test
    public void freeUsersGetSixUsesOfTheLockedToolsThenTheUnlockPrompt() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // Crop and shapes share the count.
        for (int i = 0; i < 6; i++) {
            driver.click(editor.stage, editor.toolPanel.cropButton);
            assertEquals(8, editor.canvas.tool);
        }

        // The seventh use, on the shapes button, must show a window titled "info" instead of the
        // chooser, and the canvas must stay on tool 8.
        driver.click(editor.stage, editor.toolPanel.shapeButton);

        assertEquals(8, editor.canvas.tool);
        assertNotNull(window(editor.stage, "info"));
        assertNull(GameDriver.find(editor.stage.getRoot(), "choose shape"));
    }

    /** Clicks the shapes button of the toolbar and returns the shape chooser it opens. */
    private static Window openShapeChooser(GameDriver driver, GifEditorScreen editor) {
        driver.click(editor.stage, editor.toolPanel.shapeButton);
        driver.frame(0);
        // The chooser is looked up by its title only after frame(0) has run following the click.
        return window(editor.stage, "choose shape");
    }

    /** The chooser's button showing the atlas region of the given name. */
    private static Button shapeButton(Window chooser, String region) {
        // Regions are compared by identity, so a matching icon must hold the very object the atlas
        // returns for that name.
        Object wanted = AppFiles.atlas.findRegion(region);
        // Only buttons inside the window's direct child groups are checked, and only those whose
        // first child is an Image.
        for (Actor actor : chooser.getChildren()) {
            if (actor instanceof Group) {
                for (Actor cell : ((Group) actor).getChildren()) {
                    if (cell instanceof Button && !((Button) cell).getChildren().isEmpty()
                            && ((Button) cell).getChildren().first() instanceof Image) {
                        Image icon = (Image) ((Button) cell).getChildren().first();
                        if (icon.getDrawable() instanceof TextureRegionDrawable
                                && ((TextureRegionDrawable) icon.getDrawable()).getRegion() == wanted) {
                            return (Button) cell;
                        }
                    }
                }
            }
        }
        // Reaching this line means no button matched, so the test fails and names the region.
        throw new AssertionError("no button shows " + region);
    }
}
