/*
 * Checks the editor's Save button both when the save folder can be written and when a plain file
 * stands at its path. A good save must write a one-frame GIF of what was drawn into pocketanimator
 * and show a label with its absolute path beside three follow-up buttons. A blocked save must show
 * the sorry message, close it on OK, and leave the work counted as unsaved so backing out still
 * asks. saveWhereNothingCanBeWritten draws a pixel, blocks the folder, presses Save and waits for
 * the sorry message.
 */
package com.minikara.director.files;

import static com.minikara.director.GameDriver.imageButton;
import static com.minikara.director.GameDriver.labelContaining;
import static com.minikara.director.GameDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import animation.AppFiles;
import animation.GifDecoder;
import app.animator.GifEditorScreen;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class SaveTest {
    /**
     * The whole failure text, used to find the sorry window's label and to prove that a good save
     * never shows it.
     */
    private static final String SORRY = "Sorry, we can not save the GIF! Probably something wrong with your SD card.";

    @Test
    public void saveWritesTheDrawnGifAndTellsWhereItIs() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 3, 2);

        driver.save(editor);

        // Exactly one GIF must be listed in pocketanimator after one save.
        FileHandle[] saved = AppFiles.fileResolver.resolve("pocketanimator").list("gif");
        assertEquals(1, saved.length);
        GifDecoder decoder = new GifDecoder();
        decoder.read(saved[0].read());
        assertEquals(1, decoder.frameCount);
        Pixmap frame = decoder.getFrame(0);
        assertEquals(16, frame.getWidth());
        assertEquals(Color.rgba8888(Color.RED), frame.getPixel(3, 2));
        // The neighbouring cell stays empty: its low byte, alpha, is 0.
        assertEquals(0, frame.getPixel(4, 2) & 0xff);
        decoder.dispose();
        Label told = labelContaining(editor.stage.getRoot(), "saved to");
        // The label's text is the two string table parts joined around the saved file's absolute
        // path.
        assertEquals(AppFiles.strings.get("LABEL_AFTER_SAVE1") + saved[0].file().getAbsolutePath()
                + AppFiles.strings.get("LABEL_AFTER_SAVE2"), told.getText().toString());
        for (String offer : new String[] {"Share", "Like it", "Later"}) {
            // The three offers are searched within the label's parent, the after-save dialog.
            assertNotNull(offer, GameDriver.find(told.getParent(), offer));
        }
        assertNull(labelContaining(editor.stage.getRoot(), SORRY));
    }

    @Test
    public void aSaveThatCannotBeWrittenShowsTheSorryWindow() {
        GameDriver driver = new GameDriver();

        GifEditorScreen editor = saveWhereNothingCanBeWritten(driver);

        assertNull(labelContaining(editor.stage.getRoot(), "saved to"));
        Actor sorry = labelContaining(editor.stage.getRoot(), SORRY);
        // The saving overlay is let go first, then OK closes the sorry window and takes its label
        // off the stage.
        driver.letTheSavingOverlayGo();
        driver.click("OK");
        assertNull(sorry.getStage());
    }

    @Test
    public void afterAFailedSaveQuittingStillAsksAboutTheUnsavedWork() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = saveWhereNothingCanBeWritten(driver);
        driver.letTheSavingOverlayGo();

        driver.click(editor.stage, imageButton(editor.stage, "back"));

        // Back keeps the editor and asks about unsaved work, so the failed save did not mark the
        // drawing as saved.
        assertSame(editor, driver.game.getScreen());
        assertNotNull(labelContaining(editor.stage.getRoot(), "has not been saved"));
    }

    /**
     * A blank editor with a pixel drawn, saved while the save folder is blocked; waits for the
     * window telling the save failed.
     */
    private static GifEditorScreen saveWhereNothingCanBeWritten(GameDriver driver) {
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 3, 2);
        blockTheSaveFolder();
        driver.click(editor.stage, imageButton(editor.stage, "save"));
        driver.await(() -> labelContaining(editor.stage.getRoot(), SORRY) != null);
        return editor;
    }

    /** A plain file where the save folder should be: nothing can be written under it. */
    private static void blockTheSaveFolder() {
        FileHandle folder = AppFiles.fileResolver.resolve("pocketanimator");
        // Deleting the folder and then writing a plain file at its path leaves a file where the
        // save folder should be, so nothing can be created under it.
        folder.deleteDirectory();
        folder.writeString("not a folder", false);
    }
}
