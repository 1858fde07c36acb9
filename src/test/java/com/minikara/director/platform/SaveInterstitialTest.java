package com.minikara.director.platform;

import static com.minikara.director.GameDriver.imageButton;
import static com.minikara.director.GameDriver.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import admob.AdRequestConfig;
import animation.DirectorGame;
import app.animator.GifEditorScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import fullscreen.FullScreenAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class SaveInterstitialTest {
    private static final String WAIT = "Please be patient while saving";

    @Test
    public void aFreeUserWaitsUnderAnOverlayThatShowsTheInterstitialAndGoes() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        List<Object> shown = loadInterstitial();

        save(driver, editor);
        Actor overlay = GameDriver.find(editor.stage, WAIT).getParent();

        // Half a second on, the overlay is brought over the dialog the save opened.
        Group root = editor.stage.getRoot();
        assertNotSame(overlay, root.getChildren().peek());
        driver.frame(0.6f);
        assertSame(overlay, root.getChildren().peek());
        assertEquals(0, shown.size());

        // Two seconds later the interstitial is shown and the overlay goes.
        driver.frame(2.1f);
        assertEquals(List.of(driver.activity), shown);
        assertNull(GameDriver.find(root, WAIT));
        assertNull(overlay.getParent());
    }

    @Test
    public void aUserWhoRemovedTheAdsSavesWithoutOverlayOrInterstitial() {
        prefs("pocketdirector").edit().putBoolean("isAdRemoved", true).commit();
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        List<Object> shown = loadInterstitial();

        save(driver, editor);
        assertNull(GameDriver.find(editor.stage.getRoot(), WAIT));
        driver.frame(0.6f);
        driver.frame(2.1f);
        assertEquals(0, shown.size());
    }

    /**
     * Clicks save and waits for the dialog that follows a written GIF. The GIF is written on its
     * own thread; the frames run meanwhile take no time, so the overlay's delays don't start.
     */
    private static void save(GameDriver driver, GifEditorScreen editor) {
        driver.click(editor.stage, imageButton(editor.stage, "save"));
        long end = System.currentTimeMillis() + 10000;
        while (GameDriver.find(editor.stage.getRoot(), "Like it") == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            driver.frame(0);
            Thread.yield();
        }
    }

    /** Gives the activity a loaded interstitial ad, which records what it was shown on. */
    private static List<Object> loadInterstitial() {
        List<Object> shownOn = new ArrayList<>();
        ((AdRequestConfig) DirectorGame.platformHost.adConfig).interstitialAd = new FullScreenAd() {
            @Override
            public void show(Object activity) {
                shownOn.add(activity);
            }
        };
        return shownOn;
    }
}
