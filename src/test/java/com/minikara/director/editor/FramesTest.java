/*
 * Checks the animation's frames through the editor's left tool column and its thumbnail strip.
 * Adding a frame copies the current one, tapping a thumbnail switches frames, and removing a frame
 * always leaves at least one. Play steps once through the frames, free users stop at fifteen, and
 * fifteen thumbnails scroll inside a strip that stays on the stage. Tool buttons are found by the
 * kind code on their EditorToolListener, and thumbnails by their names frame_0, frame_1 and so on.
 * Thumbnail pixels are read from the frame atlas's packed pages, and await waits until a thumbnail
 * has caught up with the canvas.
 */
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
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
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
    /**
     * Kind codes of the left column's buttons, as matched by GameDriver.toolButton; code 0 is the
     * menu button that openMenu clicks.
     */
    private static final int ADD = 2;
    private static final int REMOVE = 3;
    private static final int PLAY = 4;

    @Test
    public void aNewFrameStartsAsACopyAndTappingAThumbnailSwitchesToItsFrame() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // Paints cell (1, 1) red in frame 0, so the copy made by add can be checked.
        tap(editor, 1, 1);

        driver.click(editor.stage, toolButton(editor, ADD));
        driver.frame(0);

        // After the add there are two frames, the new one at index 1 is current, and it already
        // holds the red cell.
        assertEquals(2, editor.frameCount);
        assertEquals(1, editor.currentFrame);
        assertEquals(RED, pixel(editor, 1, 1));
        // With the eraser, the next tap clears the cell in frame 1 only and leaves frame 0 red.
        driver.click(editor.stage, editor.toolPanel.eraseButton);
        tap(editor, 1, 1);
        driver.click(editor.stage, thumbnail(editor, 0));
        assertEquals(0, editor.currentFrame);
        // Switching frames loads that frame's pixels into the canvas pixmap.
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
        driver.click(editor.stage, editor.toolPanel.eraseButton);
        tap(editor, 1, 1);

        // Removing the current frame, which is the last one, makes frame 0 current and drops both
        // its frames entry and its strip thumbnail.
        driver.click(editor.stage, toolButton(editor, REMOVE));

        assertEquals(1, editor.frameCount);
        assertEquals(0, editor.currentFrame);
        assertEquals(1, editor.frames.size());
        assertEquals(1, editor.frameStrip.getChildren().size);
        assertEquals(RED, pixel(editor, 1, 1));
        // With one frame left, remove changes nothing.
        driver.click(editor.stage, toolButton(editor, REMOVE));
        assertEquals(1, editor.frameCount);
        assertEquals(1, editor.frames.size());
    }

    @Test
    public void afterRemovingTheFirstFrameItsThumbnailShowsTheFrameThatTookItsPlace() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        tap(editor, 1, 1);
        // The thumbnail can lag behind the canvas, so the test waits until frame 0's thumbnail
        // shows red before adding.
        driver.await(() -> thumbnailPixel(editor, 0, 1, 1) == RED);
        driver.click(editor.stage, toolButton(editor, ADD));
        driver.frame(0);
        driver.click(editor.stage, editor.toolPanel.eraseButton);
        tap(editor, 1, 1);
        driver.await(() -> thumbnailPixel(editor, 1, 1, 1) == 0);
        // Frame 0, the red one, is made current and then removed, so the erased frame moves to
        // index 0.
        driver.click(editor.stage, thumbnail(editor, 0));

        driver.click(editor.stage, toolButton(editor, REMOVE));

        assertEquals(0, pixel(editor, 1, 1));
        // The thumbnail at index 0 must now show the erased frame, not the removed red one.
        assertEquals(0, thumbnailPixel(editor, 0, 1, 1));
    }

    @Test
    public void playShowsEachFrameOnceAndThenTheCanvasAgain() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        driver.click(editor.stage, toolButton(editor, PLAY));
        // With a single frame, play does not start.
        assertFalse("one frame does not play", editor.canvas.animating);
        // The drawable the canvas shows while idle, kept to compare with once play ends.
        Object idle = editor.canvas.getDrawable();
        driver.click(editor.stage, toolButton(editor, ADD));

        driver.click(editor.stage, toolButton(editor, PLAY));

        assertTrue(editor.canvas.animating);
        // Five frames a second by default, so the second frame shows from 0.2 s to 0.4 s.
        driver.frame(0.3f);
        // At 0.3 s the canvas draws the texture cache's region for frame_1.
        assertSame(editor.textureCache.regions.get("frame_1"),
                ((TextureRegionDrawable) editor.canvas.getDrawable()).getRegion());
        // Another 0.2 s reaches 0.5 s, past the end of the second frame at 0.4 s, so play stops
        // after one pass and the idle drawable is back.
        driver.frame(0.2f);
        assertFalse(editor.canvas.animating);
        assertSame(idle, editor.canvas.getDrawable());
    }

    @Test
    public void freeUsersGetTheLimitDialogInsteadOfASixteenthFrame() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Actor add = toolButton(editor, ADD);
        // Fourteen adds on top of the starting frame make fifteen.
        for (int i = 1; i < 15; i++) {
            driver.click(editor.stage, add);
        }
        assertEquals(15, editor.frameCount);

        // The sixteenth add is refused: both counts stay at fifteen and an info window opens
        // instead.
        driver.click(editor.stage, add);

        assertEquals(15, editor.frameCount);
        assertEquals(15, editor.frames.size());
        Window dialog = window(editor.stage, "info");
        // One frame lays the dialog out before Later is clicked, and Later closes it.
        driver.frame(0);
        driver.click(editor.stage, GameDriver.find(dialog, "Later"));
        assertNull(dialog.getStage());
    }

    @Test
    public void withFifteenFramesTheToolColumnStaysOnTheStageAndTheStripScrolls() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Stage stage = editor.stage;
        for (int i = 1; i < 15; i++) {
            driver.click(stage, toolButton(editor, ADD));
        }
        driver.frame(0);

        // A rectangle covering the whole stage, so containing a bounds rectangle means that actor
        // is fully on screen.
        Rectangle onStage = new Rectangle(0, 0, stage.getWidth(), stage.getHeight());
        assertTrue("the tool column", onStage.contains(bounds(editor.toolPanel)));
        Rectangle strip = bounds(editor.frameStrip);
        assertTrue("the strip", onStage.contains(strip));
        Rectangle first = bounds(thumbnail(editor, 0));
        // Fifteen thumbnails overflow the strip, so the first one is not fully inside the strip's
        // bounds.
        assertFalse("the first thumbnail is out of view", strip.contains(first));
        // Dragged down until it is: first past the tap square, where the drag starts, then on.
        float down = first.y + first.height - strip.y - strip.height + 2;
        Vector2 from = new Vector2(strip.x + strip.width / 2, strip.y + strip.height / 2);
        // The copy keeps from unchanged, since stageToScreenCoordinates writes its result into the
        // vector it is given.
        Vector2 at = stage.stageToScreenCoordinates(from.cpy());
        stage.touchDown((int) at.x, (int) at.y, 0, 0);
        at = stage.stageToScreenCoordinates(from.cpy().sub(0, 15));
        stage.touchDragged((int) at.x, (int) at.y, 0);
        // down is how far the first thumbnail's top sits above the strip's top, plus 2. For
        // example, a thumbnail top at 700 and a strip top at 500 give down = 202.
        at = stage.stageToScreenCoordinates(from.cpy().sub(0, 15 + down));
        stage.touchDragged((int) at.x, (int) at.y, 0);
        stage.touchUp((int) at.x, (int) at.y, 0, 0);
        // The thumbnail's bounds are read again because the scroll has moved it.
        assertTrue("dragged into view", strip.contains(bounds(thumbnail(editor, 0))));
        driver.click(stage, thumbnail(editor, 0));
        assertEquals(0, editor.currentFrame);
        // Tapping the thumbnail selects frame 0 and starts an action on its frame actor.
        assertTrue("it blinks", GifEditorScreen.getFrameActor(editor, 0).hasActions());
    }

    /** The actor's bounds on the stage. */
    private static Rectangle bounds(Actor actor) {
        // The local origin is the actor's bottom-left corner. Width and height are taken unscaled,
        // so the actor's scale is left out.
        Vector2 corner = actor.localToStageCoordinates(new Vector2());
        return new Rectangle(corner.x, corner.y, actor.getWidth(), actor.getHeight());
    }

    /** The thumbnail image of frame index in the strip. */
    private static Image thumbnail(GifEditorScreen editor, int index) {
        // findActor searches the whole stage by name; each thumbnail is named frame_ followed by
        // its index.
        Image image = editor.stage.getRoot().findActor("frame_" + index);
        assertNotNull("no thumbnail " + index, image);
        return image;
    }

    /** The colour the thumbnail of frame index shows at the frame's pixel (x, y). */
    private static int thumbnailPixel(GifEditorScreen editor, int index, int x, int y) {
        TextureRegion region = ((TextureRegionDrawable) thumbnail(editor, index).getDrawable()).getRegion();
        // The page whose texture is the region's own holds the thumbnail. The frame's (x, y) is
        // offset by the region's corner on that page's pixmap.
        for (PixmapPacker.Page page : editor.frameAtlas.packer.getPages()) {
            if (page.getTexture() == region.getTexture()) {
                return page.getPixmap().getPixel(region.getRegionX() + x, region.getRegionY() + y);
            }
        }
        // If no page owns the region's texture, the test fails.
        throw new AssertionError("the thumbnail is not on a page of the frame atlas");
    }
}
