package com.minikara.director.editor;

import static org.junit.Assert.assertEquals;

import app.animator.GifEditorScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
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
    /** Taps the canvas cell (col, row), counted from the top left. */
    static void tap(GameDriver driver, GifEditorScreen editor, int col, int row) {
        Stage stage = editor.stage;
        float w = editor.canvas.getWidth() / editor.canvas.columns;
        float h = editor.canvas.getHeight() / editor.canvas.rows;
        Vector2 at = editor.canvas.localToStageCoordinates(new Vector2((col + 0.5f) * w, editor.canvas.getHeight() - (row + 0.5f) * h));
        stage.stageToScreenCoordinates(at);
        stage.touchDown((int) at.x, (int) at.y, 0, 0);
        stage.touchUp((int) at.x, (int) at.y, 0, 0);
    }

    static GifEditorScreen openBlankEditor(GameDriver driver) {
        driver.home();
        driver.click("Start");
        driver.frame(0);
        driver.click("Start");
        GifEditorScreen editor = (GifEditorScreen) driver.game.getScreen();
        driver.game.resize(960, 540);
        driver.frame(0);
        return editor;
    }

    @Test
    public void aTapDrawsTheBrushColourAndUndoTakesItBack() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = openBlankEditor(driver);

        tap(driver, editor, 3, 2);

        assertEquals(Color.rgba8888(Color.RED), editor.canvas.pixmap.getPixel(3, 2));
        driver.click(editor.stage, editor.toolPanel.snapButton);
        assertEquals(0, editor.canvas.pixmap.getPixel(3, 2));
    }
}
