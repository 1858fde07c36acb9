/*
 * Drives the path from choosing "Based on Gallery" on the size screen to a new editor built from a
 * picked image. On Android the pick is a GET_CONTENT request that the tests answer through
 * Robolectric's shadow activity. A file URI for a PNG leads to the PixmapPackState crop preview,
 * while a content URI served by the Gallery provider for a GIF opens the editor directly. With
 * DirectorGame.platformHost cleared, the in-app FileChooser lists local files instead. writePhoto
 * and writeGif lay down images whose coloured areas the assertions sample after cropping and
 * scaling.
 */
package com.minikara.director.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import animation.AppFiles;
import animation.DirectorGame;
import app.animator.FileChooser;
import app.animator.GifEditorScreen;
import app.animator.PixmapPackState;
import app.animator.SizeSelectScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import gif.GifEncoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class NewFromImageTest {
    private static final int RED = Color.rgba8888(Color.RED);
    private static final int BLUE = Color.rgba8888(Color.BLUE);

    @Test
    public void aPickedImageIsCroppedIntoANewAnimationOfTheChosenSize() {
        GameDriver driver = new GameDriver();
        SizeSelectScreen sizes = startFromGallery(driver, "32*32");
        // startFromGallery ends with a request for a result; this pops it so its action and type
        // can be checked and its result answered.
        ShadowActivity.IntentForResult pick = shadowOf(driver.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        FileHandle photo = writePhoto("camera/photo.png");
        // RESULT_OK with the photo's file URI as data is the answer the app reads as the picked
        // image.
        shadowOf(driver.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo.file())));
        driver.await(() -> driver.game.getScreen() instanceof PixmapPackState);
        PixmapPackState preview = (PixmapPackState) driver.game.getScreen();
        // The crop frame is not made at once; it exists only after a frame with 1.1 seconds
        // elapsed.
        assertNull(preview.frame);
        driver.frame(1.1f);
        assertNotNull("the crop frame", preview.frame);
        assertSame(preview.stage, preview.frame.getStage());
        // The square shrinks from below, then grows back from the right up to the photo's width.
        float side = preview.cropWidth;
        // Dragging the bottom handle up by half the frame's height halves cropWidth, within a
        // pixel; a right drag of twice the width can only bring it back to the starting side,
        // exactly.
        GameDriver.drag(preview.stage, preview.frame.downHandle, 0, preview.frame.getHeight() / 2);
        assertEquals(side / 2, preview.cropWidth, 1);
        GameDriver.drag(preview.stage, preview.frame.rightHandle, preview.frame.getWidth() * 2, 0);
        assertEquals(side, preview.cropWidth, 0);

        driver.click("OK");

        GifEditorScreen editor = (GifEditorScreen) driver.game.getScreen();
        assertEquals(32, editor.canvas.columns);
        assertEquals(32, editor.canvas.rows);
        // The photo's top square, scaled 20 -> 32: its red top-left quarter, the rest blue.
        Pixmap canvas = editor.canvas.pixmap;
        // The scale is 32 / 20 = 1.6, so (6, 6) maps to photo (3.75, 3.75), inside the red 10*10
        // quarter, while 26 maps to 16.25, in the blue.
        assertEquals(RED, canvas.getPixel(6, 6));
        assertEquals(BLUE, canvas.getPixel(26, 6));
        assertEquals(BLUE, canvas.getPixel(6, 26));
        assertEquals(BLUE, canvas.getPixel(26, 26));
        // OK takes the size screen off the stack.
        assertFalse(driver.game.screenStack.contains(sizes));
    }

    @Test
    public void cancellingTheCropGoesBackAndAPickedGifSkipsIt() throws IOException {
        GameDriver driver = new GameDriver();
        SizeSelectScreen sizes = startFromGallery(driver, "32*32");
        FileHandle photo = writePhoto("camera/photo.png");
        answerThePick(driver, Uri.fromFile(photo.file()));
        driver.await(() -> driver.game.getScreen() instanceof PixmapPackState);
        driver.frame(1.1f);

        driver.click("Cancel");

        // Cancel returns to the same size screen, not disposed, as the only screen on the stack.
        assertSame(sizes, driver.game.getScreen());
        assertFalse(sizes.disposed);
        assertEquals(1, driver.game.screenStack.size());

        writeGif("camera/clip.gif");
        // Registers Gallery under the authority gallery.test, so the content URI below reaches its
        // openFile, which maps the path /clip.gif to local camera/clip.gif.
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        // Start on the size screen again sends a second pick request.
        driver.click("Start");
        answerThePick(driver, Uri.parse("content://gallery.test/clip.gif"));
        driver.await(() -> driver.game.getScreen() instanceof GifEditorScreen);

        GifEditorScreen editor = (GifEditorScreen) driver.game.getScreen();
        assertEquals(2, editor.frameCount);
        // A GIF skips the crop: the editor takes its two frames and its 520 columns, not the 32
        // chosen.
        assertEquals("the GIF's own size, wider than a thumbnail page", 520, editor.canvas.columns);
        assertEquals(RED, ((Pixmap) editor.frames.get(0)).getPixel(0, 0));
        assertEquals(BLUE, ((Pixmap) editor.frames.get(1)).getPixel(1, 0));
    }

    @Test
    public void withoutAPlatformHostTheFileChooserPicksTheImage() {
        GameDriver driver = new GameDriver();
        // With no platform host, Start opens the FileChooser instead of sending a pick request.
        DirectorGame.platformHost = null;
        writePhoto("pics/photo.png");
        Gdx.files.local("notes.txt").writeString("not an image", false);
        startFromGallery(driver, "16*16");

        FileChooser chooser = (FileChooser) driver.game.getScreen();
        driver.frame(0);
        // The listing includes the pocketanimator folder but leaves out notes.txt, which is not an
        // image.
        assertNotNull(GameDriver.find(chooser.fileTable, "pocketanimator"));
        assertNull(GameDriver.find(chooser.fileTable, "notes.txt"));
        // The directory's row: its box, then its Enter button.
        Actor pics = GameDriver.find(chooser.fileTable, "pics");
        // The Enter button is the child right after the directory's entry in fileTable.
        TextButton enter = (TextButton) chooser.fileTable.getChildren().get(chooser.fileTable.getChildren().indexOf(pics, true) + 1);
        assertEquals(AppFiles.strings.get("Enter"), enter.getText().toString());
        driver.click(chooser.stage, enter);
        driver.frame(0);
        // Entering a folder shows its absolute path in pathLabel.
        assertEquals(Gdx.files.local("pics").file().getAbsolutePath(), chooser.pathLabel.getText().toString());
        driver.click(chooser.stage, GameDriver.find(chooser.fileTable, "photo.png"));
        driver.click("OK");

        PixmapPackState preview = (PixmapPackState) driver.game.getScreen();
        // cropPixmap is at the chosen 16; the 20*40 photo is scaled by 512 / 40 = 12.8, so its
        // height fills 512 and its width becomes 20 * 12.8 = 256.
        assertEquals(16, preview.cropPixmap.getWidth());
        assertEquals("the photo fitted into 512", 256, preview.fullPixmap.getWidth());
        assertEquals(512, preview.fullPixmap.getHeight());
        // Picking disposes the chooser and leaves a SizeSelectScreen on top of the screen stack.
        assertTrue("the chooser is gone", chooser.disposed);
        assertTrue(driver.game.screenStack.peek() instanceof SizeSelectScreen);
    }

    /** Home, Start, the size box, "Based on Gallery", Start. */
    private static SizeSelectScreen startFromGallery(GameDriver driver, String size) {
        driver.home();
        driver.click("Start");
        SizeSelectScreen sizes = (SizeSelectScreen) driver.game.getScreen();
        driver.frame(0);
        driver.click(size);
        driver.click("Based on Gallery");
        driver.click("Start");
        return sizes;
    }

    /**
     * Pops the pending pick request and answers it with RESULT_OK and the given URI as data.
     */
    private static void answerThePick(GameDriver driver, Uri picked) {
        ShadowActivity.IntentForResult pick = shadowOf(driver.activity).getNextStartedActivityForResult();
        shadowOf(driver.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** A 20*40 photo: its top square is blue with a red top-left quarter, its bottom half green. */
    private static FileHandle writePhoto(String path) {
        Pixmap photo = new Pixmap(20, 40, Pixmap.Format.RGBA8888);
        // The fills run in order and overwrite: green everywhere, then the blue top 20*20, then
        // red over its top-left 10*10.
        photo.setColor(Color.GREEN);
        photo.fill();
        photo.setColor(Color.BLUE);
        photo.fillRectangle(0, 0, 20, 20);
        photo.setColor(Color.RED);
        photo.fillRectangle(0, 0, 10, 10);
        FileHandle file = Gdx.files.local(path);
        // Written under local storage, which both the file URI and the chooser reach.
        PixmapIO.writePNG(file, photo);
        photo.dispose();
        return file;
    }

    /** Two 520*8 frames: a red pixel at (0, 0), then a blue one at (1, 0). */
    private static void writeGif(String path) throws IOException {
        Pixmap[] frames = {new Pixmap(520, 8, Pixmap.Format.RGBA8888), new Pixmap(520, 8, Pixmap.Format.RGBA8888)};
        frames[0].drawPixel(0, 0, RED);
        frames[1].drawPixel(1, 0, BLUE);
        // try-with-resources closes the stream even when encoding throws.
        try (OutputStream out = Gdx.files.local(path).write(false)) {
            GifEncoder.encode(frames, 5, out);
        }
        frames[0].dispose();
        frames[1].dispose();
    }

    /** A gallery app's provider: serves the files in local camera/ with their MIME type. */
    public static final class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The MIME type goes by extension: .gif gives image/gif, anything else image/png.
            return uri.getPath().endsWith(".gif") ? "image/gif" : "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The URI path starts with '/', so "camera" + "/clip.gif" names the local file
            // camera/clip.gif, opened read-only.
            File file = Gdx.files.local("camera" + uri.getPath()).file();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
