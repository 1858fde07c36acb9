/*
 * Checks the ways the editor's brush colour is chosen: swatches in the colour window confirmed
 * with OK or dropped with Cancel, a hex value typed on the colour wheel screen, and the swatches
 * of the toolbar's palette. Each test builds a fresh GameDriver and opens a blank editor whose
 * brush starts red. Helpers find the colour window by its actor name and step the toolbar to its
 * palette page. A long press is a touch held while await runs frames and the main looper, which
 * lets the gesture detector's timer fire. Stored palette colours are read back from preferences
 * and from a second editor.
 */
package com.minikara.director.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.animator.ColorPickerScreen;
import app.animator.GifEditorScreen;
import app.editor.ColorPalette;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Choosing the brush colour: the colour window, the colour wheel screen and the palette. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class ColourTest {
    /**
     * The brush colour of a blank editor, as an RGBA8888 int.
     */
    private static final int RED = Color.rgba8888(Color.RED);
    /**
     * In RGBA8888 this is red 0x33, green 0x66, blue 0xcc and alpha 0xff. The colour window's
     * label shows it without alpha, as 0x3366cc.
     */
    private static final int BLUE = 0x3366ccff;

    @Test
    public void okInTheColourWindowTakesTheClickedSwatchAndCancelKeepsTheColour() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Stage stage = editor.stage;

        Group window = openColourWindow(driver, editor);
        assertNotNull("it opens on the brush colour", GameDriver.find(window, "0xff0000"));
        // Clicking a swatch only selects it, so after Cancel the brush must still be red.
        driver.click(stage, swatch(window, 0x00ff00ff));
        driver.click(stage, GameDriver.find(window, "Cancel"));
        // A window that has been removed has no stage, which is how closing is checked here.
        assertNull(window.getStage());
        assertEquals(RED, brush(editor));
        window = openColourWindow(driver, editor);
        driver.click(stage, swatch(window, BLUE));
        assertNotNull(GameDriver.find(window, "0x3366cc"));
        driver.click(stage, GameDriver.find(window, "OK"));

        assertNull(window.getStage());
        assertEquals(BLUE, brush(editor));
        // OK updates both the canvas brush and the tool panel's colour indicator.
        assertEquals(BLUE, Color.rgba8888(editor.toolPanel.colorIndicator.getColor()));
    }

    @Test
    public void aHexValueTypedOnTheColourWheelBecomesTheBrushColour() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Group window = openColourWindow(driver, editor);

        driver.click(editor.stage, GameDriver.find(window, "More"));
        ColorPickerScreen wheel = (ColorPickerScreen) driver.game.getScreen();
        driver.frame(0);
        // The hex field holds six digits, with no alpha and no prefix.
        assertEquals("it opens on the brush colour", "ff0000", wheel.hexField.getText());
        driver.click(wheel.stage, wheel.hexField);
        // With all the text selected, the typed characters replace the old value instead of being
        // appended to it.
        wheel.hexField.selectAll();
        // Letters past f are not hex digits and are kept out of the field.
        for (char c : "33z66ccg".toCharArray()) {
            // keyTyped goes to the stage's keyboard focus, which the click on the field moved
            // there.
            wheel.stage.keyTyped(c);
        }
        assertEquals("3366cc", wheel.hexField.getText());
        driver.click(wheel.stage, GameDriver.find(wheel.stage, "Ok"));

        // Ok returns to the same editor instance and disposes the wheel screen.
        assertSame(editor, driver.game.getScreen());
        assertTrue(wheel.disposed);
        assertEquals(BLUE, brush(editor));
        assertEquals(BLUE, Color.rgba8888(editor.toolPanel.colorIndicator.getColor()));
    }

    @Test
    public void tappingAPaletteSwatchTakesItsColour() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        ColorPalette palette = showPalette(driver, editor);
        Actor grey = palette.getSwatch(1, 0);

        driver.click(editor.stage, grey);

        // Swatch (1, 0) holds grey, and the tap makes it the brush colour.
        assertEquals(Color.rgba8888(grey.getColor()), brush(editor));
        assertEquals(0x9e9e9eff, brush(editor));
        // After the tap, swatch (11, 1) also holds the same grey.
        assertEquals(0x9e9e9eff, Color.rgba8888(palette.getSwatch(11, 1).getColor()));
    }

    @Test
    public void longPressesStoreAndRemovePaletteColoursAndANewEditorReadsThemBack() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        ColorPalette palette = showPalette(driver, editor);
        // The 15 default colours fill slots 0 to 14; slot 15 is swatch 7_1.
        Actor empty = palette.getSwatch(7, 1);
        Actor black = palette.getSwatch(0, 0);

        // A long press on the empty slot stores the brush colour there, red in a blank editor. The
        // await ends once that swatch turns red.
        longPress(driver, editor.stage, empty, () -> empty.getColor().equals(Color.RED));
        removeFromPalette(driver, editor, black);

        assertEquals(Color.CLEAR, black.getColor());
        // The palette is saved as one string of eight-digit RGBA hex values joined by underscores,
        // slot 0 first. A removed colour is saved as 00000000.
        String[] saved = Gdx.app.getPreferences("director-palette").getString("content").split("_");
        assertEquals("ff0000ff", saved[15]);
        assertEquals("00000000", saved[0]);
        // Menu, New, then Start on the size screen builds a second editor, which must read the
        // saved palette back.
        driver.openMenu(editor);
        driver.click("New");
        driver.frame(0);
        driver.click("Start");
        GifEditorScreen next = (GifEditorScreen) driver.game.getScreen();
        assertEquals(Color.RED, next.toolPanel.palette.getSwatch(7, 1).getColor());
        assertEquals(Color.CLEAR, next.toolPanel.palette.getSwatch(0, 0).getColor());
    }

    @Test
    public void removingThePickedColourFromThePaletteKeepsTheBrushColour() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        ColorPalette palette = showPalette(driver, editor);
        Actor grey = palette.getSwatch(1, 0);
        // Grey is made the brush colour first, so removing its swatch tests whether the brush
        // keeps it.
        driver.click(editor.stage, grey);

        removeFromPalette(driver, editor, grey);

        assertEquals(Color.CLEAR, grey.getColor());
        assertEquals(0x9e9e9eff, brush(editor));
    }

    /**
     * The canvas brush colour as an RGBA8888 int, so it can be compared with the int constants.
     */
    private static int brush(GifEditorScreen editor) {
        return Color.rgba8888(editor.canvas.brush.color);
    }

    /** Clicks the colour swatch button at the top of the toolbar and returns its window. */
    private static Group openColourWindow(GameDriver driver, GifEditorScreen editor) {
        // One frame lets the window lay out before it is looked up by its name, colorpicker.
        driver.click(editor.stage, editor.toolPanel.swatchButton);
        driver.frame(0);
        Group window = editor.stage.getRoot().findActor("colorpicker");
        assertNotNull(window);
        return window;
    }

    /** The swatch of the colour window showing the given RGBA8888 colour. */
    private static Actor swatch(Group group, int rgba) {
        // Only images with listeners count, so an image of the same colour that takes no input is
        // skipped.
        return GameDriver.find(group, a -> a instanceof Image && Color.rgba8888(a.getColor()) == rgba && a.getListeners().size > 0);
    }

    /** Steps the toolbar with the arrow at its foot to its fourth page, which holds the palette. */
    private static ColorPalette showPalette(GameDriver driver, GifEditorScreen editor) {
        // Three clicks on the footer arrow step from page 1 to page 4, with a frame after each so
        // every page change settles.
        for (int page = 2; page <= 4; page++) {
            driver.click(editor.stage, editor.toolPanel.footerImage);
            driver.frame(0);
        }
        ColorPalette palette = editor.toolPanel.palette;
        // Being on the editor's stage shows that the palette page is the one showing.
        assertSame(editor.stage, palette.getStage());
        return palette;
    }

    /** Long-presses a palette swatch until the removal question shows, and answers OK. */
    private static void removeFromPalette(GameDriver driver, GifEditorScreen editor, Actor swatch) {
        longPress(driver, editor.stage, swatch, () -> GameDriver.find(editor.stage.getRoot(),
                "Are you sure to remove this color from palette?") != null);
        // One frame lays the confirmation dialog out before its OK is clicked.
        driver.frame(0);
        driver.click(editor.stage, GameDriver.find(editor.stage, "OK"));
    }

    /** Holds a finger on the actor until done holds; the gesture detector's timer fires after 1.1 s. */
    private static void longPress(GameDriver driver, Stage stage, Actor actor, java.util.function.BooleanSupplier done) {
        // The touch lands on the swatch's centre, converted from the swatch's own coordinates to
        // stage and then screen coordinates.
        Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        stage.stageToScreenCoordinates(at);
        stage.touchDown((int) at.x, (int) at.y, 0, 0);
        // await runs 0.02 s frames and the main looper while the finger stays down, then the
        // finger lifts at the same point.
        driver.await(done);
        stage.touchUp((int) at.x, (int) at.y, 0, 0);
    }
}
