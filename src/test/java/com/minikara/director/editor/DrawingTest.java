package com.minikara.director.editor;

import static com.minikara.director.GameDriver.tap;
import static org.junit.Assert.assertEquals;

import app.animator.GifEditorScreen;

import com.badlogic.gdx.graphics.Color;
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

        tap(editor, 3, 2);

        assertEquals(Color.rgba8888(Color.RED), editor.canvas.pixmap.getPixel(3, 2));
        driver.click(editor.stage, editor.toolPanel.snapButton);
        assertEquals(0, editor.canvas.pixmap.getPixel(3, 2));
    }
}
