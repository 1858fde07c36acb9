/*
 * Tests the editor's back button, tool button 5. With unsaved changes it asks a quit question:
 * Cancel keeps the same editor, and Quit shows an EmptyScreen and disposes the editor. After a
 * save it leaves at once. An undo made after a save counts as unsaved again, so the question
 * returns. The helper savedDrawing draws one pixel, saves and lets the saving overlay go before
 * any back click.
 */
package com.minikara.director.editor;

import static com.minikara.director.GameDriver.tap;
import static com.minikara.director.GameDriver.toolButton;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.animator.EmptyScreen;
import app.animator.GifEditorScreen;

import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Leaving the editor with its back button (EditorToolListener 5). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class LeavingTest {
    private static final String QUESTION =
            "This GIF has not been saved. Are you sure you want to quit without saving?";
    private static final int BACK = 5;

    @Test
    public void backWithUnsavedChangesAsksFirstAndQuitGoesHome() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // Painting cell (1, 1) is the change that makes the drawing unsaved.
        tap(editor, 1, 1);

        driver.click(editor.stage, toolButton(editor, BACK));
        driver.frame(0);
        driver.click("Cancel");
        // Cancel must leave the editor as the current screen. The root is searched, so the
        // question must be gone from the stage.
        assertSame(editor, driver.game.getScreen());
        assertNull(GameDriver.find(editor.stage.getRoot(), QUESTION));
        // The second back click is expected to show the same question again before Quit is chosen.
        driver.click(editor.stage, toolButton(editor, BACK));
        driver.frame(0);
        GameDriver.find(editor.stage, QUESTION);
        driver.click("Quit");

        assertTrue(driver.game.getScreen() instanceof EmptyScreen);
        assertTrue(editor.disposed);
    }

    @Test
    public void afterASaveBackLeavesAtOnce() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = savedDrawing(driver);

        // No frame runs and no dialog is answered here, so the one click alone must change the
        // screen.
        driver.click(editor.stage, toolButton(editor, BACK));

        assertTrue(driver.game.getScreen() instanceof EmptyScreen);
        assertTrue(editor.disposed);
    }

    @Test
    public void anUndoAfterASaveIsAnUnsavedChange() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = savedDrawing(driver);

        // The undo takes back the saved pixel, and the back click must then ask instead of
        // leaving.
        driver.click(editor.stage, editor.toolPanel.undoButton);
        driver.click(editor.stage, toolButton(editor, BACK));

        assertSame(editor, driver.game.getScreen());
        GameDriver.find(editor.stage, QUESTION);
    }

    /** A blank editor with a pixel drawn and saved, and the saving overlay gone. */
    private static GifEditorScreen savedDrawing(GameDriver driver) {
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 1, 1);
        driver.save(editor);
        // The overlay is let go before returning, so each test's back click comes after it is
        // gone.
        driver.letTheSavingOverlayGo();
        return editor;
    }
}
