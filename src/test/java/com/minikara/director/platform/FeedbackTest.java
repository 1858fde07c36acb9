/*
 * Walks the info screen's feedback buttons and the home screen's promotion image and help button,
 * checking the intents each starts through Robolectric's shadow activity and the events each logs,
 * read with GameDriver.events. Like it views the app's store page, Need improve starts nothing,
 * and Help Us sends that page's address through a chooser. Buy Pro opens the shop, and two Back
 * presses then return home. The promotion screen shows an animated GifImage, and its More button
 * views another app's store page.
 */
package com.minikara.director.platform;

import static com.minikara.director.GameDriver.all;
import static com.minikara.director.GameDriver.events;
import static com.minikara.director.GameDriver.imageButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import animation.AppFiles;
import animation.GifImage;
import app.animator.EmptyScreen;
import app.animator.ResourceScreen;
import app.animator.ShopScreen;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class FeedbackTest {
    /**
     * The same page is the rating intent's data and the shared text.
     */
    private static final String PLAY_PAGE = "http://play.google.com/store/apps/details?id=com.example.director.android";

    @Test
    public void feedbackButtonsRateShareOrOpenTheShop() {
        GameDriver driver = new GameDriver();
        EmptyScreen home = driver.home();
        driver.click(home.stage, imageButton(home.stage, "my-info"));
        EmptyScreen feedback = (EmptyScreen) driver.game.getScreen();
        driver.frame(0);
        GameDriver.find(feedback.stage, "Do you like this app? Please rate it in the store.");

        driver.click("Like it");
        Intent rate = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(PLAY_PAGE, rate.getDataString());

        driver.click("Need improve");
        // Need improve starts no activity, though it still logs an event.
        assertNull(shadowOf(driver.activity).getNextStartedActivity());

        driver.click("Help Us");
        Intent chooser = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(PLAY_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
        // One event per click, in click order; opening the screens logged nothing.
        assertEquals(List.of("gotoRate", "gotoComment", "gotoShareLink"), events());

        driver.click("Buy Pro");
        assertTrue(driver.game.getScreen() instanceof ShopScreen);
        driver.frame(0);
        driver.click("Back");
        assertSame(feedback, driver.game.getScreen());
        driver.click("Back");
        assertSame(home, driver.game.getScreen());
    }

    @Test
    public void thePromotionShowsTheKittyAndMoreOpensItsStorePageAsHelpOpensItsPage() {
        GameDriver driver = new GameDriver();
        EmptyScreen home = driver.home();
        // The promotion image is found by identity: the Image whose region drawable holds this
        // exact atlas region.
        Object promo = AppFiles.atlas.findRegion("pix3d-transparent128");
        driver.click(home.stage, all(home.stage.getRoot(), a -> a instanceof Image && ((Image) a).getDrawable() instanceof TextureRegionDrawable
                && ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == promo).get(0));
        ResourceScreen promotion = (ResourceScreen) driver.game.getScreen();
        driver.frame(0);

        List<Actor> gifs = all(promotion.stage.getRoot(), a -> a instanceof GifImage);
        assertEquals(1, gifs.size());
        // More than one frame means the promotion plays as an animation.
        assertTrue(((GifImage) gifs.get(0)).frameCount > 1);
        driver.click("More");
        Intent store = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.example.pix3d", store.getDataString());
        // Opening the promotion logs two events and More a third.
        assertEquals(List.of("promote_clicked", "promote_go", "gotoDoodleFun"), events());
        driver.click("Back");
        assertSame(home, driver.game.getScreen());

        // The help button views a web page directly, with no chooser.
        driver.click(home.stage, imageButton(home.stage, "my-question"));
        Intent help = shadowOf(driver.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals("https://twitter.com/exampledev", help.getDataString());
    }
}
