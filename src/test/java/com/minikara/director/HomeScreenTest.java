/*
 * Drives the app from the splash to its home screen and checks the title label there. It then
 * clicks Start and checks that the size screen is current while home stays on the game's screen
 * stack.
 */
package com.minikara.director;

import static org.junit.Assert.assertTrue;

import app.animator.EmptyScreen;
import app.animator.SizeSelectScreen;

import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class HomeScreenTest {
    @Test
    public void splashLeadsHomeAndStartOpensTheSizeScreen() {
        GameDriver driver = new GameDriver();
        EmptyScreen home = driver.home();
        // find fails the test when no label or text button shows the title, so this line is itself
        // an assertion.
        GameDriver.find(home.stage, "PIXEL ANIMATOR");

        driver.click(home.stage, GameDriver.find(home.stage, "Start"));

        assertTrue(driver.game.getScreen() instanceof SizeSelectScreen);
        assertTrue(driver.game.screenStack.contains(home));
    }
}
