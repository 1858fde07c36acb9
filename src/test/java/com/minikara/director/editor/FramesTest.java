package com.minikara.director.editor;

import static com.minikara.director.GameDriver.pixel;
import static com.minikara.director.GameDriver.tap;
import static com.minikara.director.GameDriver.toolButton;
import static com.minikara.director.GameDriver.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.animator.GifEditorScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The frames of the animation: the left column's add, remove and play, and the thumbnails. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class FramesTest {
    private static final int RED = Color.rgba8888(Color.RED);
    private static final int ADD = 2;
    private static final int REMOVE = 3;
    private static final int PLAY = 4;

    @Test
    public void aNewFrameStartsAsACopyAndTappingAThumbnailSwitchesToItsFrame() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 1, 1);

        driver.click(editor.stage, toolButton(editor, ADD));
        driver.frame(0);

        assertEquals(2, editor.frameCount);
        assertEquals(1, editor.currentFrame);
        assertEquals(RED, pixel(editor, 1, 1));
        driver.click(editor.stage, editor.toolPanel.fillButton);
        tap(editor, 1, 1);
        driver.click(editor.stage, thumbnail(editor, 0));
        assertEquals(0, editor.currentFrame);
        assertEquals(RED, pixel(editor, 1, 1));
        driver.click(editor.stage, thumbnail(editor, 1));
        assertEquals(1, editor.currentFrame);
        assertEquals(0, pixel(editor, 1, 1));
    }

    @Test
    public void removingTheLastFrameShowsTheOneBeforeAndTheOnlyFrameStays() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 1, 1);
        driver.click(editor.stage, toolButton(editor, ADD));
        driver.frame(0);
        driver.click(editor.stage, editor.toolPanel.fillButton);
        tap(editor, 1, 1);

        driver.click(editor.stage, toolButton(editor, REMOVE));

        assertEquals(1, editor.frameCount);
        assertEquals(0, editor.currentFrame);
        assertEquals(1, editor.frames.size());
        assertEquals(1, editor.frameStrip.getChildren().size);
        assertEquals(RED, pixel(editor, 1, 1));
        driver.click(editor.stage, toolButton(editor, REMOVE));
        assertEquals(1, editor.frameCount);
        assertEquals(1, editor.frames.size());
    }

    @Test
    public void afterRemovingTheFirstFrameItsThumbnailShowsTheFrameThatTookItsPlace() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 1, 1);
        driver.await(() -> thumbnailPixel(editor, 0, 1, 1) == RED);
        driver.click(editor.stage, toolButton(editor, ADD));
        driver.frame(0);
        driver.click(editor.stage, editor.toolPanel.fillButton);
        tap(editor, 1, 1);
        driver.await(() -> thumbnailPixel(editor, 1, 1, 1) == 0);
        driver.click(editor.stage, thumbnail(editor, 0));

        driver.click(editor.stage, toolButton(editor, REMOVE));

        assertEquals(0, pixel(editor, 1, 1));
        assertEquals(0, thumbnailPixel(editor, 0, 1, 1));
    }

    @Test
    public void playShowsEachFrameOnceAndThenTheCanvasAgain() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        driver.click(editor.stage, toolButton(editor, PLAY));
        assertFalse("one frame does not play", editor.canvas.animating);
        Object idle = editor.canvas.getDrawable();
        driver.click(editor.stage, toolButton(editor, ADD));

        driver.click(editor.stage, toolButton(editor, PLAY));

        assertTrue(editor.canvas.animating);
        // Five frames a second by default, so the second frame shows from 0.2 s to 0.4 s.
        driver.frame(0.3f);
        assertSame(editor.textureCache.regions.get("frame_1"),
                ((TextureRegionDrawable) editor.canvas.getDrawable()).getRegion());
        driver.frame(0.2f);
        assertFalse(editor.canvas.animating);
        assertSame(idle, editor.canvas.getDrawable());
    }

    @Test
    public void freeUsersGetTheLimitDialogInsteadOfASixteenthFrame() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Actor add = toolButton(editor, ADD);
        for (int i = 1; i < 15; i++) {
            driver.click(editor.stage, add);
        }
        assertEquals(15, editor.frameCount);

        driver.click(editor.stage, add);

        assertEquals(15, editor.frameCount);
        assertEquals(15, editor.frames.size());
        Window dialog = window(editor.stage, "info");
        driver.frame(0);
        driver.click(editor.stage, GameDriver.find(dialog, "Later"));
        assertNull(dialog.getStage());
    }

    /** The thumbnail image of frame index in the strip. */
    private static Image thumbnail(GifEditorScreen editor, int index) {
        Image image = editor.stage.getRoot().findActor("frame_" + index);
        assertNotNull("no thumbnail " + index, image);
        return image;
    }

    /** The colour the thumbnail of frame index shows at the frame's pixel (x, y). */
    private static int thumbnailPixel(GifEditorScreen editor, int index, int x, int y) {
        TextureRegion region = ((TextureRegionDrawable) thumbnail(editor, index).getDrawable()).getRegion();
        for (PixmapPacker.Page page : editor.frameAtlas.packer.getPages()) {
            if (page.getTexture() == region.getTexture()) {
                return page.getPixmap().getPixel(region.getRegionX() + x, region.getRegionY() + y);
            }
        }
        throw new AssertionError("the thumbnail is not on a page of the frame atlas");
    }
}
