/*
 * Starts the app through GameDriver against preferences prepared beforehand and checks what the
 * start does. With empty preferences, it records firstOnboardTime, marks a new user, keeps work in
 * local storage, and asks and logs nothing. With a frameRate already stored, it shows a notice
 * about the media permission; OK requests READ_MEDIA_IMAGES with code 1, and a grant moves work
 * out of local storage. With a first start more than three days back, it logs pixel_3day once and
 * sets isDay3OnUser, so a later start logs nothing more.
 */
package com.minikara.director.platform;

import static com.minikara.director.GameDriver.events;
import static com.minikara.director.GameDriver.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import animation.AppFiles;
import app.animator.EmptyScreen;

import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class StartupTest {
    private static final String NOTICE = "After this update, you will be asked about granting the access right for the media storage. "
            + "Please select allow always if you want to keep your previous works of this APP.";
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void aFirstStartRecordsItsTimeAndANewUserWhoIsNotAskedAnything() {
        long before = System.currentTimeMillis();
        GameDriver driver = new GameDriver();
        EmptyScreen home = driver.home();

        long first = prefs("pocketdirector").getLong("firstOnboardTime", 0);
        // The recorded time must fall between the moments before and after the start.
        assertTrue(first >= before && first <= System.currentTimeMillis());
        assertTrue(prefs("director-setting").getBoolean("isTotalNewUser", false));
        assertNull(GameDriver.find(home.stage.getRoot(), NOTICE));
        assertNull(shadowOf(driver.activity).getLastRequestedPermission());
        // A new user's work starts in the app's own storage.
        assertTrue(AppFiles.fileResolver.useLocal);
        // A first start logs no events.
        assertEquals(List.of(), events());
    }

    @Test
    public void anUpgradeExplainsTheMediaPermissionAndAGrantMovesToSharedStorage() {
        // A frame rate already stored is what makes this start count as an upgrade rather than a
        // first run.
        prefs("director-setting").edit().putInt("frameRate", 8).commit();
        GameDriver driver = new GameDriver();
        EmptyScreen home = driver.home();
        // The notice is on the home stage at start, and work stays in local storage until access
        // is granted.
        GameDriver.find(home.stage, NOTICE);
        assertTrue(AppFiles.fileResolver.useLocal);

        driver.frame(0);
        // OK closes the notice and then asks for the permission.
        driver.click("OK");
        assertNull(GameDriver.find(home.stage.getRoot(), NOTICE));
        PermissionsRequest asked = shadowOf(driver.activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(1, asked.requestCode);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The grant is applied to the application's shadow before the result arrives, matching how
        // a real grant is seen.
        driver.activity.onRequestPermissionsResult(1, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        driver.frame(0);
        // With access granted, work moves out of local storage.
        assertFalse(AppFiles.fileResolver.useLocal);
        // The upgrade keeps the stored frame rate.
        assertEquals(8, AppFiles.settings.frameRate);
    }

    @Test
    public void theThreeDayEventIsLoggedOnceOnALaterStart() {
        // Four days back, past the three-day mark.
        long firstStart = System.currentTimeMillis() - 4 * DAY;
        prefs("pocketdirector").edit().putLong("firstOnboardTime", firstStart).commit();
        new GameDriver().home();
        assertEquals(List.of("pixel_3day"), events());
        assertTrue(prefs("pocketdirector").getBoolean("isDay3OnUser", false));
        // The original first start time is kept, not overwritten.
        assertEquals(firstStart, prefs("pocketdirector").getLong("firstOnboardTime", 0));

        // The second start finds isDay3OnUser set, so the event list stays as it was.
        new GameDriver().home();
        assertEquals(List.of("pixel_3day"), events());
    }
}
