/*
 * Drives the rewarded-ad flow through GameDriver. It covers the ad screen's two Watch AD buttons,
 * the tools prompt that follows six uses of shapes and crop, and the frame limit dialog. An ad is
 * made available by replacing AdRequestConfig.rewardedAd with an object whose b method captures
 * the listener the app passes in. The test then calls onUserEarnedReward itself, so the order is
 * always: load the ad, click Watch AD, fire the reward, run a frame. The result is read from
 * AppFiles.screenState (rewardGranted, reviewed) and from the panel's labels.
 */
package com.minikara.director.platform;

import static com.minikara.director.GameDriver.all;
import static com.minikara.director.GameDriver.imageButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import admob.AdRequestConfig;
import animation.AppFiles;
import animation.DirectorGame;
import app.animator.GameScreen;
import app.animator.GifEditorScreen;
import app.animator.ShopScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.google.android.gms.internal.ads.wp;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import consent.ConsentCallback;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class RewardedAdTest {
    @Test
    public void watchingWithoutAnAdKeepsTheFeatureLockedAndARewardUnlocksIt() {
        GameDriver driver = new GameDriver();
        Stage home = driver.home().stage;
        // The home screen's AD button opens the ad screen, and one frame runs before the new
        // screen is read.
        driver.click(home, GameDriver.find(home, "AD"));
        driver.frame(0);
        GameScreen screen = (GameScreen) driver.game.getScreen();
        List<Actor> watch = watchButtons(screen);

        // The stand-in never fills, so there is no ad to show.
        driver.click(screen.stage, watch.get(0));
        driver.frame(0);
        assertEquals("locked", screen.panel.label.getText().toString());
        assertFalse(AppFiles.screenState.rewardGranted);

        // With an ad loaded, its reward unlocks the tools, then the frames, for this session.
        ConsentCallback[] reward = loadRewardedAd();
        driver.click(screen.stage, watch.get(0));
        reward[0].onUserEarnedReward(null);
        driver.frame(0);
        assertEquals("unlocked", screen.panel.label.getText().toString());
        assertTrue(AppFiles.screenState.rewardGranted);
        // The first button's reward unlocks only the tools, so the frames' status still reads
        // locked.
        assertEquals("locked", screen.panel.statusLabel.getText().toString());

        // The second Watch AD button belongs to the frames; its reward is what sets
        // screenState.reviewed.
        driver.click(screen.stage, watch.get(1));
        reward[0].onUserEarnedReward(null);
        driver.frame(0);
        assertEquals("unlocked", screen.panel.statusLabel.getText().toString());
        assertTrue(AppFiles.screenState.reviewed);
    }

    @Test
    public void theLockedToolsPromptComesAfterSixUsesAndOffersTheShopOrAnAd() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Actor shapes = editor.toolPanel.shapeButton;
        Actor crop = editor.toolPanel.cropButton;

        // Uses 0, 2 and 4 click shapes and uses 1, 3 and 5 click crop, so each tool is used three
        // times with no prompt yet.
        for (int use = 0; use < 6; use++) {
            driver.click(editor.stage, use % 2 == 0 ? shapes : crop);
            driver.frame(0);
            assertNull("prompt after use " + use, GameDriver.find(editor.stage.getRoot(), "Later"));
        }
        // The seventh use brings up the prompt.
        driver.click(editor.stage, shapes);
        visitTheShopFromThePrompt(driver);
        // Back from the shop returns to the editor, not to the home screen.
        assertSame(editor, driver.game.getScreen());

        // Visiting the shop without buying leaves the tools locked, so crop still prompts.
        driver.click(editor.stage, crop);
        earnARewardFromThePrompt(driver, 0);

        // Rewarded: the tools no longer ask.
        driver.click(editor.stage, shapes);
        assertNull(GameDriver.find(editor.stage.getRoot(), "Later"));
        // With no prompt in the way, the click selects the tool, leaving canvas.tool at 10.
        assertEquals(10, editor.canvas.tool);
    }

    @Test
    public void theFrameLimitDialogOffersTheShopOrAnAd() {
        GameDriver driver = new GameDriver();
        GifEditorScreen editor = driver.openBlankEditor();
        Actor add = imageButton(editor.stage, "add");

        // Starting from one frame, maxFrames − 1 clicks reach the limit; for a limit of 10, that
        // is 9 clicks.
        for (int frames = 1; frames < editor.maxFrames; frames++) {
            driver.click(editor.stage, add);
        }
        assertEquals(editor.maxFrames, editor.frameCount);
        // At the limit, the click opens the dialog instead of adding a frame.
        driver.click(editor.stage, add);
        visitTheShopFromThePrompt(driver);

        driver.click(editor.stage, add);
        assertEquals(editor.maxFrames, editor.frameCount);
        // Index 1 is the frames' Watch AD button, which lifts the limit for this session.
        earnARewardFromThePrompt(driver, 1);

        driver.click(editor.stage, add);
        // The frame limit is lifted, so the add button now goes one frame past maxFrames.
        assertEquals(editor.maxFrames + 1, editor.frameCount);
    }

    /** Buy in the locked-feature prompt opens the shop; Back leaves it. */
    private static void visitTheShopFromThePrompt(GameDriver driver) {
        // Frames run between the clicks so that each screen change settles before the next button
        // is looked up by its text.
        driver.frame(0);
        driver.click("Buy");
        assertTrue(driver.game.getScreen() instanceof ShopScreen);
        driver.frame(0);
        driver.click("Back");
    }

    /**
     * Watch AD in the locked-feature prompt opens the ad screen; there the Watch AD button at
     * index (0 the tools', 1 the frames') shows a loaded ad whose reward is earned; then Back.
     */
    private static void earnARewardFromThePrompt(GameDriver driver, int index) {
        driver.frame(0);
        driver.click("Watch AD");
        GameScreen screen = (GameScreen) driver.game.getScreen();
        driver.frame(0);
        // The ad is loaded after the ad screen opens and before its button is clicked, so the
        // listener exists when the reward is fired.
        ConsentCallback[] reward = loadRewardedAd();
        driver.click(screen.stage, watchButtons(screen).get(index));
        reward[0].onUserEarnedReward(null);
        driver.frame(0);
        driver.click("Back");
    }

    /** The ad screen's Watch AD buttons: the tools' first, then the frames'. */
    private static List<Actor> watchButtons(GameScreen screen) {
        // Matches every TextButton in the panel whose text is exactly Watch AD; callers rely on
        // the panel's order, with the tools first and the frames second.
        return all(screen.panel, a -> a instanceof TextButton && ((TextButton) a).getText().toString().equals("Watch AD"));
    }

    /**
     * Gives the activity a loaded rewarded ad; the listener the app hands it when showing it is
     * put in the returned array's first place.
     */
    private static ConsentCallback[] loadRewardedAd() {
        // A one-element array lets the anonymous class store the listener, because it can only
        // capture effectively final locals.
        ConsentCallback[] listener = new ConsentCallback[1];
        AdRequestConfig ads = (AdRequestConfig) DirectorGame.platformHost.adConfig;
        // The app calls b to show the ad; the override records the listener instead of showing
        // anything.
        ads.rewardedAd = new wp() {
            @Override
            public void b(Object activity, Object rewardListener) {
                // The ad must be shown on the activity held by the ad config.
                assertSame(ads.activity, activity);
                listener[0] = (ConsentCallback) rewardListener;
            }
        };
        return listener;
    }
}
