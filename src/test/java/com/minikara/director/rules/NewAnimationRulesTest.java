package com.minikara.director.rules;

import static com.minikara.director.GameDriver.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animation.SelectionFrame;

import app.animator.GifEditorScreen;
import app.animator.PixmapPackState;
import app.animator.SizeSelectScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The size screen's Start, and the crop preview an image opens in before it becomes a new
 * animation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class NewAnimationRulesTest {
    @Test
    public void theCheckedSizeBoxGivesTheCanvasSize() {
        GameDriver driver = new GameDriver();
        driver.home();
        int[] sides = {16, 32, 64, 128};
        for (int n = 1; n <= 4; n++) {
            SizeSelectScreen sizes = openSizeScreen(driver);
            driver.click(sizes.stage, sizes.stage.getRoot().findActor("check_" + n));
            driver.click("Start");

            GifEditorScreen editor = (GifEditorScreen) driver.game.getScreen();
            assertEquals("check_" + n, sides[n - 1], editor.canvas.columns);
            assertEquals("check_" + n, sides[n - 1], editor.canvas.rows);
            assertEquals("check_" + n, sides[n - 1], editor.canvas.pixmap.getWidth());
            // Back home, as the editor's back button does with nothing drawn.
            driver.game.popScreen();
            driver.frame(0);
        }
    }

    @Test
    public void theCropFrameStaysASquareInsideTheImageAndOkOpensItsSourceArea() {
        GameDriver driver = new GameDriver();
        driver.home();
        SizeSelectScreen sizes = openSizeScreen(driver);
        // 512 by 1024: its preview is fitted into 256 by 512, a scale of 0.5. White in a corner a
        // little larger than the quarter of the image the frame will end on; red, green and blue
        // elsewhere.
        Pixmap source = new Pixmap(512, 1024, Pixmap.Format.RGBA8888);
        for (int x = 0; x < 512; x++) {
            for (int y = 0; y < 1024; y++) {
                source.drawPixel(x, y, x >= 240 ? (y >= 760 ? 0xffffffff : 0x00ff00ff) : (y >= 760 ? 0x0000ffff : 0xff0000ff));
            }
        }
        FileHandle file = Gdx.files.local("crop-source.png");
        PixmapIO.writePNG(file, source);

        // Cancel leaves an empty area: nothing opens.
        openPreview(driver, sizes, file, 16);
        driver.click("Cancel");
        assertSame(sizes, driver.game.getScreen());

        PixmapPackState preview = openPreview(driver, sizes, file, 16);
        Image full = findImage(preview.stage.getRoot(), preview);
        Vector2 origin = full.localToStageCoordinates(new Vector2(full.getImageX(), full.getImageY()));
        float sx = full.getImageWidth() / 256;
        float sy = full.getImageHeight() / 512;
        SelectionFrame frame = preview.frame;
        // It opens on the top square of the preview.
        assertCrop(preview, sx, sy, 0, 0, 256);
        assertEquals(origin.y + 512 * sy, frame.getY() + frame.frameHeight, 1e-3f);

        // Narrowed from the right, it stays square; moved past the bottom right corner, it stops
        // in the corner.
        narrowAndPushIntoTheCorner(preview);
        float side = preview.cropWidth;
        assertTrue("side " + side, side > 100 && side < 160);
        assertCrop(preview, sx, sy, 256 - side, 512 - side, side);
        assertEquals(origin.x + 256 * sx, frame.getX() + frame.frameWidth, 1e-3f);
        assertEquals(origin.y, frame.getY(), 1e-3f);

        driver.click("OK");

        // The source area is the preview's divided by its scale: the white corner.
        GifEditorScreen editor = (GifEditorScreen) driver.game.getScreen();
        assertEquals(16, editor.canvas.columns);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                assertEquals(x + "," + y, 0xffffffff, editor.canvas.pixmap.getPixel(x, y));
            }
        }
    }

    @Test
    public void aFramePushedIntoTheCornerOpensExactlyTheCorner() {
        GameDriver driver = new GameDriver();
        driver.home();
        SizeSelectScreen sizes = openSizeScreen(driver);
        // 256 by 512, shown at its own size (scale 1), every pixel a colour of its own.
        Pixmap source = new Pixmap(256, 512, Pixmap.Format.RGBA8888);
        for (int x = 0; x < 256; x++) {
            for (int y = 0; y < 512; y++) {
                source.drawPixel(x, y, x << 24 | (y & 0xff) << 16 | (y >> 8) << 8 | 0xff);
            }
        }
        FileHandle file = Gdx.files.local("corner-source.png");
        PixmapIO.writePNG(file, source);
        PixmapPackState preview = openPreview(driver, sizes, file, 128);
        narrowAndPushIntoTheCorner(preview);
        assertEquals(128, preview.cropWidth, 0.5f);

        driver.click("OK");

        // The frame covers the last 128 columns and rows; a 128 canvas shows them one to one.
        GifEditorScreen editor = (GifEditorScreen) driver.game.getScreen();
        for (int x = 0; x < 128; x++) {
            for (int y = 0; y < 128; y++) {
                assertEquals(x + "," + y, Integer.toHexString(source.getPixel(128 + x, 384 + y)),
                        Integer.toHexString(editor.canvas.pixmap.getPixel(x, y)));
            }
        }
    }

    /** Drags the frame's right handle in by half its width, then the frame past the corner. */
    private static void narrowAndPushIntoTheCorner(PixmapPackState preview) {
        drag(preview.stage, preview.frame.rightHandle, -preview.frame.frameWidth / 2, 0);
        drag(preview.stage, preview.frame.frame, 400, -400);
    }

    private static SizeSelectScreen openSizeScreen(GameDriver driver) {
        driver.click("Start");
        driver.frame(0);
        return (SizeSelectScreen) driver.game.getScreen();
    }

    /** The image as the gallery hands it over, and the frame placed after a second. */
    private static PixmapPackState openPreview(GameDriver driver, SizeSelectScreen sizes, FileHandle file, int size) {
        SizeSelectScreen.openImage(sizes, size, file);
        PixmapPackState preview = (PixmapPackState) driver.game.getScreen();
        driver.frame(0);
        driver.frame(1.1f);
        return preview;
    }

    /**
     * The frame is a square of side source pixels at x, y (from the top) inside the 256 by 512
     * preview, and its stage bounds cover that square.
     */
    private static void assertCrop(PixmapPackState preview, float sx, float sy, float x, float y, float side) {
        SelectionFrame frame = preview.frame;
        assertEquals(side, preview.cropWidth, 1e-3f);
        assertEquals(side, preview.cropHeight, 1e-3f);
        assertEquals(x, preview.cropX, 1e-3f);
        assertEquals(y, preview.cropY, 1e-3f);
        assertTrue(x >= 0 && y >= 0 && x + side <= 256 && y + side <= 512);
        assertEquals(side * sx, frame.frameWidth, 1e-3f);
        assertEquals(side * sy, frame.frameHeight, 1e-3f);
    }

    /** The preview's full image: the one showing the packed "fullPixmap" region. */
    private static Image findImage(Group group, PixmapPackState preview) {
        return (Image) GameDriver.find(group, a -> a instanceof Image && ((Image) a).getDrawable() instanceof TextureRegionDrawable
                && ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == preview.atlas.findRegion("fullPixmap"));
    }
}
