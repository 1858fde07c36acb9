/*
 * Draws pixels in a blank editor through GameDriver under Robolectric, then checks what the
 * editor's export and share paths write and announce. The export helper walks the menu, the scale
 * dialog's size and format boxes and OK, and waits for the waiting label to go. It then returns
 * the one file of that extension in the share folder, so a second export of the same format in one
 * test would fail its count. The first test decodes the GIF, parses the FLV tag by tag and samples
 * the PNG sheet, and after each export checks that the last MediaStore insert names that file. The
 * second test saves, presses Share in the after-save dialog and checks the chooser intent that
 * wraps the send.
 */
package com.minikara.director.files;

import static com.minikara.director.GameDriver.imageButton;
import static com.minikara.director.GameDriver.labelContaining;
import static com.minikara.director.GameDriver.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import animation.AppFiles;
import animation.GifDecoder;
import app.animator.GifEditorScreen;
import app.editor.FramedTable;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class ExportTest {
    /**
     * Compared with getPixel as a whole RGBA8888 int; checks for empty pixels instead mask the low
     * byte, which is alpha in that layout.
     */
    private static final int RED = Color.rgba8888(Color.RED);

    /**
     * Two 16*16 frames (the second adds a pixel) exported from the editor menu as a GIF at 64, an
     * FLV asked at 128 (raised to 256) and a PNG sheet at 128.
     */
    @Test
    public void exportWritesEachFormatAtTheChosenSizeAndAddsItToTheMediaStore() throws IOException {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // Draws in cell (3, 2) of the first frame; the frame added next gets cell (5, 6), and the
        // PNG checks show it keeps (3, 2) as well.
        tap(editor, 3, 2);
        driver.click(editor.stage, imageButton(editor.stage, "add"));
        tap(editor, 5, 6);
        // The resolver keeps every insert, but assertInsertedIntoMediaStore reads only the last,
        // so it has to run right after each export.
        ShadowContentResolver resolver = shadowOf(driver.activity.getContentResolver());

        FileHandle gif = export(driver, editor, "cb_64", "btn-gif");
        assertEquals("-64.gif", suffix(gif));
        GifDecoder decoder = new GifDecoder();
        decoder.read(gif.read());
        assertEquals(2, decoder.frameCount);
        Pixmap first = decoder.getFrame(0);
        assertEquals(64, first.getWidth());
        // At 64 each of the 16 cells is 4 pixels: cell (3, 2) fills x 12 to 15 and y 8 to 11, so
        // (16, 8) lies just past it, and (20, 24) is the second frame's cell (5, 6), absent from
        // the first.
        assertEquals(RED, first.getPixel(12, 8));
        assertEquals(RED, first.getPixel(15, 11));
        assertEquals(0, first.getPixel(16, 8) & 0xff);
        assertEquals(0, first.getPixel(20, 24) & 0xff);
        assertEquals(RED, decoder.getFrame(1).getPixel(23, 27));
        decoder.dispose();
        assertInsertedIntoMediaStore(resolver, gif, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/gif");

        FileHandle flv = export(driver, editor, "cb_128", "btn-flv");
        assertEquals("-256.flv", suffix(flv));
        DataInputStream in = new DataInputStream(flv.read());
        byte[] header = new byte[13];
        in.readFully(header);
        // FLV header: signature, version 1, flags 1 for video only, a header size of 9, then the
        // first previous-tag-size field, which is zero.
        assertArrayEquals(new byte[] {'F', 'L', 'V', 1, 1, 0, 0, 0, 9, 0, 0, 0, 0}, header);
        int tags = 0;
        long read = header.length;
        while (read < flv.length()) {
            assertEquals("a video tag", 9, in.readUnsignedByte());
            // The tag's data size is 24-bit big-endian: the high 16 bits shifted up by 8 with the
            // low byte ORed in; the 7 skipped bytes are the timestamp, its extension byte and the
            // stream id.
            int size = in.readUnsignedShort() << 8 | in.readUnsignedByte();
            in.skipBytes(7);
            // 0x13 packs frame type 1, a key frame, in the high nibble and codec 3, screen video,
            // in the low nibble.
            assertEquals("screen video key frame", 0x13, in.readUnsignedByte());
            assertEquals(256, in.readUnsignedShort());
            assertEquals(256, in.readUnsignedShort());
            // Five data bytes are already read (the codec byte and two 16-bit size fields), so
            // skipping size - 5 reaches the end of the tag's data.
            in.skipBytes(size - 5);
            // Each tag closes with its full length, the 11-byte header plus the data; the running
            // total adds that and the 4-byte field itself.
            assertEquals("the tag's closing size", size + 11, in.readInt());
            read += 11 + size + 4;
            tags++;
        }
        in.close();
        // Two frames give three tags, and read matching the file length proves no bytes trail the
        // last tag.
        assertEquals("each frame, then the last again", 3, tags);
        assertEquals(read, flv.length());
        assertInsertedIntoMediaStore(resolver, flv, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/x-flv");

        FileHandle png = export(driver, editor, "cb_128", "btn-png");
        assertEquals("-128.png", suffix(png));
        // The sheet lays the frames side by side at 128, so it is 2 * 128 wide; each cell is 128 /
        // 16 = 8 pixels, col * 8 + 4 samples its centre, and + 128 moves to the second frame.
        Pixmap sheet = new Pixmap(png);
        assertEquals(256, sheet.getWidth());
        assertEquals(128, sheet.getHeight());
        assertEquals(RED, sheet.getPixel(3 * 8 + 4, 2 * 8 + 4));
        assertEquals(0, sheet.getPixel(5 * 8 + 4, 6 * 8 + 4) & 0xff);
        assertEquals(RED, sheet.getPixel(128 + 3 * 8 + 4, 2 * 8 + 4));
        assertEquals(RED, sheet.getPixel(128 + 5 * 8 + 4, 6 * 8 + 4));
        sheet.dispose();
        assertInsertedIntoMediaStore(resolver, png, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/png");

        // Export only writes and registers files; starting no activity is what separates it from
        // Share.
        assertNull("Export shares nothing", shadowOf(driver.activity).getNextStartedActivity());
    }

    @Test
    public void shareAfterSavingSendsTheExportedGif() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 3, 2);
        driver.save(editor);
        driver.letTheSavingOverlayGo();
        // The one saved GIF is taken as the first listed; its name fixes the expected share file
        // name.
        FileHandle saved = AppFiles.fileResolver.resolve("pocketanimator").list("gif")[0];

        driver.click(editor.stage, GameDriver.find(dialogOf(labelContaining(editor.stage.getRoot(), "saved to")), "Share"));
        assertNull("the after-save dialog closes", labelContaining(editor.stage.getRoot(), "saved to"));
        // One frame runs with no elapsed time before the scale dialog opened by Share is looked
        // up.
        driver.frame(0);
        // OK is pressed without touching the boxes, so the file checked below shows the defaults:
        // GIF at 256.
        driver.click(editor.stage, GameDriver.find(scaleDialog(editor.stage), "OK"));
        driver.await(() -> labelContaining(editor.stage.getRoot(), "Please wait") == null);

        FileHandle shared = AppFiles.fileResolver.resolve("pocketanimator/share/" + saved.nameWithoutExtension() + "-256.gif");
        assertTrue("GIF at 256 is the default", shared.exists());
        Intent chooser = shadowOf(driver.activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/gif", send.getType());
        assertEquals(Uri.fromFile(shared.file()), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Editor menu, Export, then in the scale dialog the size and format boxes and OK; returns the
     * file in the share folder once the waiting label is gone.
     */
    private static FileHandle export(GameDriver driver, GifEditorScreen editor, String size, String format) {
        FileHandle shareDir = AppFiles.fileResolver.resolve("pocketanimator/share");
        // "btn-gif" loses its "btn-" prefix to give "gif", the extension then listed in the share
        // folder.
        String extension = format.substring(4);
        driver.openMenu(editor);
        driver.click("Export");
        driver.await(() -> labelContaining(editor.stage.getRoot(), "Choose the size") != null);
        driver.letTheSavingOverlayGo();
        FramedTable dialog = scaleDialog(editor.stage);
        driver.click(editor.stage, dialog.findActor(size));
        driver.click(editor.stage, dialog.findActor(format));
        driver.click(editor.stage, GameDriver.find(dialog, "OK"));
        // OK must take the dialog off the stage and put up the waiting label; the wait then ends
        // only when that label is gone.
        assertNull("the dialog closes", dialog.getStage());
        assertNotNull("a waiting label shows", labelContaining(editor.stage.getRoot(), "Please wait"));
        driver.await(() -> labelContaining(editor.stage.getRoot(), "Please wait") == null);
        // Exactly one file of this extension may be there, which holds because each test exports
        // each format once.
        FileHandle[] written = shareDir.list(extension);
        assertEquals(1, written.length);
        return written[0];
    }

    /**
     * Keeps the name from its last '-', so "clip-64.gif" gives "-64.gif"; a name without '-' makes
     * substring(-1) throw.
     */
    private static String suffix(FileHandle file) {
        return file.name().substring(file.name().lastIndexOf('-'));
    }

    /**
     * Checks only the newest insert: its collection URI, display name and MIME type; with no
     * inserts at all, get(-1) throws.
     */
    private static void assertInsertedIntoMediaStore(ShadowContentResolver resolver, FileHandle file, Uri collection, String type) {
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        ShadowContentResolver.InsertStatement last = inserts.get(inserts.size() - 1);
        assertEquals(collection, last.getUri());
        ContentValues values = last.getContentValues();
        assertEquals(file.name(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(type, values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    private static FramedTable scaleDialog(Stage stage) {
        return dialogOf(labelContaining(stage.getRoot(), "Choose the size"));
    }

    /** The framed dialog that holds the actor. */
    private static FramedTable dialogOf(Actor actor) {
        assertNotNull("no dialog", actor);
        // Climbs parents until a FramedTable; with none above, the root's null parent is reached
        // and the next step throws NullPointerException.
        while (!(actor instanceof FramedTable)) {
            actor = actor.getParent();
        }
        return (FramedTable) actor;
    }
}
