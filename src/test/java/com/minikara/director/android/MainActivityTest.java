/*
 * Starts MainActivity under Robolectric and checks what its setup puts into DirectorGame's static
 * fields: an ad host bound to this activity, a purchase manager, and an ad config that holds no
 * loaded ads.
 */
package com.minikara.director.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import admob.AdRequestConfig;
import animation.DirectorGame;
import app.ads.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class MainActivityTest {
    @Test
    public void startHostsTheGameWithItsPlatformHost() {
        // setup() takes the activity through create, start and resume, so the game is hosted
        // before the asserts run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        AdManager host = DirectorGame.platformHost;
        assertNotNull(host);
        assertSame(activity, host.activity);
        assertTrue(activity.getApplicationListener() instanceof DirectorGame);
        assertNotNull(DirectorGame.purchaseManager);
        // The queued ad requests ran on the UI thread; no ad is served here.
        AdRequestConfig ads = (AdRequestConfig) host.adConfig;
        assertSame(activity, ads.activity);
        // Both ad fields stay null because no ad is served in the sandbox.
        assertNull(ads.rewardedAd);
        assertNull(ads.interstitialAd);
    }
}
