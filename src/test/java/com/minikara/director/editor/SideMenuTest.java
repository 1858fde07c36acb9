/*
 * Tests three entries of the side menu that driver.openMenu slides in. Settings replaces the
 * screen, and its Back returns to the same undisposed editor with its drawing kept. New disposes
 * the editor, removes it from the game's screen stack and shows a SizeSelectScreen. Export writes
 * one GIF, clears the canvas's modified flag and offers the scaling dialog.
 */
package com.minikara.director.editor;

import static com.minikara.director.GameDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animation.AppFiles;
import app.animator.GifEditorScreen;
import app.animator.SettingsScreen;
import app.animator.SizeSelectScreen;

import com.badlogic.gdx.graphics.Color;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The editor's side menu, slid in with the top button of the left column. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class SideMenuTest {
    @Test
    public void settingsOpenOverTheEditorAndBackReturnsToTheSameEditor() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // A red pixel at (3, 2) lets the test check that the return from Settings keeps the canvas
        // contents, not just the screen object.
        tap(editor, 3, 2);

        driver.openMenu(editor);
        // Once slid in, the panel must sit at x 0, within 0.01. Its entries are then clicked by
        // their text.
        assertEquals("the menu slides onto the stage", 0, editor.menuPanel.getX(), 0.01f);
        driver.click("Settings");
        assertTrue(driver.game.getScreen() instanceof SettingsScreen);
        driver.frame(0);
        driver.click("Back");

        assertSame(editor, driver.game.getScreen());
        assertFalse(editor.disposed);
        assertEquals(Color.rgba8888(Color.RED), editor.canvas.pixmap.getPixel(3, 2));
    }

    @Test
    public void newReleasesTheEditorAndShowsTheSizeScreen() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();

        driver.openMenu(editor);
        driver.click("New");

        assertTrue(driver.game.getScreen() instanceof SizeSelectScreen);
        assertTrue(editor.disposed);
        // Disposal alone is not enough: the editor must also be absent from screenStack.
        assertFalse(driver.game.screenStack.contains(editor));
    }

    @Test
    public void exportWritesTheGifAndOffersTheSizeAndFormatDialog() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 3, 2);

        driver.openMenu(editor);
        driver.click("Export");

        // The dialog is waited for with await rather than checked once. The file count and the
        // modified flag are checked only after its prompt label appears.
        driver.await(() -> GameDriver.find(editor.stage.getRoot(), "Choose the size you want to scale") != null);
        // Exactly one file with the gif extension must be in the pocketanimator folder after the
        // export.
        assertEquals(1, AppFiles.fileResolver.resolve("pocketanimator").list("gif").length);
        assertFalse("saved", editor.canvas.modified);
    }
}
