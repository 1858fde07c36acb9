/*
 * Checks drawing on a blank editor's canvas. A single tap paints one cell in the brush colour and
 * undo clears it. A two-finger spread scales the canvas table up without painting any cell of the
 * middle row, which both fingers crossed.
 */
package com.minikara.director.editor;

import static com.minikara.director.GameDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.animator.GifEditorScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class DrawingTest {
    @Test
    public void aTapDrawsTheBrushColourAndUndoTakesItBack() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();

        // tap counts column then row from the top left, the same (x, y) order as the pixmap, whose
        // origin is also top left, so cell (3, 2) is pixel (3, 2).
        tap(editor, 3, 2);

        assertEquals(Color.rgba8888(Color.RED), editor.canvas.pixmap.getPixel(3, 2));
        driver.click(editor.stage, editor.toolPanel.undoButton);
        // Undo leaves the pixel at 0, which is fully transparent in RGBA8888.
        assertEquals(0, editor.canvas.pixmap.getPixel(3, 2));
    }

    @Test
    public void twoFingersSpreadApartZoomTheCanvasInAndDrawNothing() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Stage stage = editor.stage;
        Actor canvas = editor.canvas;
        // The two fingers start at 40% and 60% of the canvas width, on its middle row.
        Vector2 a = stage.stageToScreenCoordinates(canvas.localToStageCoordinates(new Vector2(canvas.getWidth() * 0.4f, canvas.getHeight() / 2)));
        Vector2 b = stage.stageToScreenCoordinates(canvas.localToStageCoordinates(new Vector2(canvas.getWidth() * 0.6f, canvas.getHeight() / 2)));

        stage.touchDown((int) a.x, (int) a.y, 0, 0);
        stage.touchDown((int) b.x, (int) b.y, 1, 0);
        // Five steps move each finger 10 screen pixels outward, 50 in all, so the gap between them
        // grows by 100 pixels.
        for (int i = 1; i <= 5; i++) {
            stage.touchDragged((int) a.x - 10 * i, (int) a.y, 0);
            stage.touchDragged((int) b.x + 10 * i, (int) b.y, 1);
        }
        stage.touchUp((int) b.x + 50, (int) b.y, 1, 0);
        stage.touchUp((int) a.x - 50, (int) a.y, 0, 0);

        // The zoom is read from canvasTable's scale, which must pass 1.5.
        assertTrue(editor.canvasTable.getScaleX() > 1.5f);
        for (int col = 0; col < editor.canvas.columns; col++) {
            assertEquals(0, editor.canvas.pixmap.getPixel(col, editor.canvas.rows / 2));
        }
    }
}
