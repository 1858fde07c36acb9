/*
 * Checks the gallery screen against GIFs written straight into the pocketanimator folder: paging
 * thumbnails six at a time, deleting one through the Option dialog, opening one in the editor, and
 * sharing one whose frame delays are zeroed. writeGif builds 16*16 GIFs with one coloured pixel
 * per frame, openGallery taps the home screen's gallery button and returns the new screen, and
 * thumbnails collects the GifImage actors in its grid.
 */
package com.minikara.director.files;

import static com.minikara.director.GameDriver.all;
import static com.minikara.director.GameDriver.imageButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animation.AppFiles;
import animation.GifImage;
import app.animator.EmptyScreen;
import app.animator.GifBrowserScreen;
import app.animator.GifEditorScreen;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import gif.GifEncoder;

import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class GalleryTest {
    /**
     * Frame f of writeGif is painted COLOURS[f], so a GIF written here may have at most three
     * frames.
     */
    private static final int[] COLOURS = {Color.rgba8888(Color.RED), Color.rgba8888(Color.GREEN), Color.rgba8888(Color.BLUE)};

    @Test
    public void theGalleryPagesSixAtATimeAndDeletingListsItAgain() {
        GameDriver driver = new GameDriver();
        EmptyScreen home = driver.home();
        // Seven files make a full first page of six and a single file on the second.
        for (int n = 1; n <= 7; n++) {
            writeGif("pocketanimator/clip" + n + ".gif", 1);
        }
        GifBrowserScreen gallery = openGallery(driver, home);

        assertEquals(6, thumbnails(gallery).size());
        GameDriver.find(gallery.stage, "1/2");
        driver.click("Next");
        assertEquals(1, thumbnails(gallery).size());
        GameDriver.find(gallery.stage, "2/2");
        driver.click("Next");
        GameDriver.find(gallery.stage, "2/2");
        driver.click("Previous");
        driver.frame(0);
        GameDriver.find(gallery.stage, "1/2");

        // Kept before deleting so the file itself can be checked once the gallery is listed again.
        FileHandle first = gallery.files[0];
        driver.click(gallery.stage, thumbnails(gallery).get(0));
        driver.frame(0);
        GameDriver.find(gallery.stage, "Option");
        driver.click("Delete");
        driver.frame(0);
        driver.click("OK");

        // Deleting replaces the gallery with a new screen listing the six left, all on one page,
        // and keeps home beneath it on the screen stack.
        assertFalse(first.exists());
        GifBrowserScreen listed = (GifBrowserScreen) driver.game.getScreen();
        assertNotSame(gallery, listed);
        assertEquals(6, listed.files.length);
        assertEquals(6, thumbnails(listed).size());
        GameDriver.find(listed.stage, "1/1");
        assertSame(home, driver.game.screenStack.peek());
    }

    @Test
    public void editOpensTheGifsFramesInTheEditor() {
        GameDriver driver = new GameDriver();
        EmptyScreen home = driver.home();
        writeGif("pocketanimator/clip.gif", 3);
        GifBrowserScreen gallery = openGallery(driver, home);

        driver.click(gallery.stage, thumbnails(gallery).get(0));
        driver.frame(0);
        // Clicks the text the strings table gives for the key "Eidt".
        driver.click(AppFiles.strings.get("Eidt"));

        GifEditorScreen editor = (GifEditorScreen) driver.game.getScreen();
        assertEquals(3, editor.frameCount);
        assertEquals(16, editor.canvas.columns);
        for (int f = 0; f < 3; f++) {
            Pixmap frame = (Pixmap) editor.frames.get(f);
            assertEquals(COLOURS[f], frame.getPixel(f, 0));
            // (f + 1) % 3 is another frame's pixel spot: frame 2 checks (0, 0), where frame 0 is
            // red, and its low byte, alpha, must be 0.
            assertEquals("only its own pixel", 0, frame.getPixel((f + 1) % 3, 0) & 0xff);
        }
        // After opening, the canvas shows the first frame.
        assertEquals(COLOURS[0], editor.canvas.pixmap.getPixel(0, 0));
    }

    @Test
    public void sharingAGifWithoutFrameDelaysStillExportsIt() {
        GameDriver driver = new GameDriver();
        EmptyScreen home = driver.home();
        FileHandle still = writeGif("pocketanimator/still.gif", 1);
        byte[] data = still.readBytes();
        // Finds each graphic control extension: introducer 0x21, label 0xF9, block size 4, then a
        // packed byte and the 16-bit little-endian delay at i + 4 and i + 5; the loop bound keeps
        // i + 5 in range.
        for (int i = 0; i + 5 < data.length; i++) {
            if (data[i] == 0x21 && data[i + 1] == (byte) 0xf9 && data[i + 2] == 4) {
                // No delay, as many tools write for a still image.
                data[i + 4] = 0;
                data[i + 5] = 0;
            }
        }
        still.writeBytes(data, false);
        GifBrowserScreen gallery = openGallery(driver, home);

        driver.click(gallery.stage, thumbnails(gallery).get(0));
        driver.frame(0);
        driver.click("Share");
        driver.frame(0);
        driver.click("OK");
        // Waits until the scaling message, looked up by its translated text, is gone from the
        // gallery's stage.
        driver.await(() -> GameDriver.find(gallery.stage.getRoot(), AppFiles.strings.get("Please wait.\nIt takes seconds to scale a GIF bigger...")) == null);

        // The shared file is named after the source plus -256, the default size.
        assertTrue(AppFiles.fileResolver.resolve("pocketanimator/share/still-256.gif").exists());
    }

    /** A GIF of 16*16 frames; frame f has one pixel, at (f, 0), in COLOURS[f]. */
    private static FileHandle writeGif(String path, int frames) {
        Pixmap[] pixmaps = new Pixmap[frames];
        for (int f = 0; f < frames; f++) {
            pixmaps[f] = new Pixmap(16, 16, Pixmap.Format.RGBA8888);
            pixmaps[f].drawPixel(f, 0, COLOURS[f]);
        }
        FileHandle file = AppFiles.fileResolver.resolve(path);
        // The stream overwrites any old file; since this helper declares no IOException, a failing
        // close is rethrown unchecked.
        OutputStream out = file.write(false);
        GifEncoder.encode(pixmaps, 5, out);
        try {
            out.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The pixmaps are needed only for encoding and are freed after it.
        for (Pixmap p : pixmaps) {
            p.dispose();
        }
        return file;
    }

    private static GifBrowserScreen openGallery(GameDriver driver, EmptyScreen home) {
        driver.click(home.stage, imageButton(home.stage, "my-gallery"));
        GifBrowserScreen gallery = (GifBrowserScreen) driver.game.getScreen();
        driver.frame(0);
        return gallery;
    }

    private static List<Actor> thumbnails(GifBrowserScreen gallery) {
        return all(gallery.gridTable, a -> a instanceof GifImage);
    }
}
