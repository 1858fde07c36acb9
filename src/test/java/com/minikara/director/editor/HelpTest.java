/*
 * Checks the editor's help window. Opening a question puts its answer into that question's row.
 * The fill question's answer holds an image drawn from the atlas region "Paint", and Q0's answer
 * holds no image. The helper open finds a question by its text, clicks it and returns the row that
 * the test then searches.
 */
package com.minikara.director.editor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import animation.AppFiles;
import app.animator.GifEditorScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The editor's help, opened with the "?" button of the left column. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class HelpTest {
    @Test
    public void eachQuestionOpensWithItsOwnIcons() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        // Tool button 1 opens the help. The window is looked up by its title "help" only after
        // driver.frame(0) has run.
        driver.click(editor.stage, GameDriver.toolButton(editor, 1));
        driver.frame(0);
        Window help = GameDriver.window(editor.stage, "help");

        // The search covers only the clicked row, so an Image elsewhere in the window cannot
        // satisfy it. The drawable's region must be the atlas's own Paint region object, checked
        // with assertSame.
        Image bucket = (Image) GameDriver.find(open(driver, help, "Q8: How to fill a enclosed shape?"), a -> a instanceof Image);
        assertNotNull("the fill answer has an icon strip", bucket);
        assertSame(AppFiles.atlas.findRegion("Paint"), ((TextureRegionDrawable) bucket.getDrawable()).getRegion());
        // Q0 is opened in the same window after Q8, and its row must hold no Image at all.
        assertNull("Q0 has no icon strip", GameDriver.find(open(driver, help, "Q0: How to zoom and drag?"), a -> a instanceof Image));
    }

    /** Clicks the question and returns its row, which then holds the answer. */
    private static Group open(GameDriver driver, Window help, String question) {
        Actor button = GameDriver.find(help, question);
        driver.click(help.getStage(), button);
        // The parent is returned rather than the button because the answer is placed in the
        // question's row.
        return button.getParent();
    }
}
