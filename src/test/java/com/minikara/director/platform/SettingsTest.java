/*
 * Opens the settings screen from the home screen's my-setting button and checks what its select
 * boxes write to the director-setting preferences. A chosen frame rate is stored at once and sets
 * the delay of the next saved GIF. A storage choice depends on READ_MEDIA_IMAGES. Without it, the
 * choice waits for the result of a request with code 1: a denial restores the box, and a grant
 * stores the choice. Once the permission is held, choices are stored without asking. The stored
 * values are Internal as 1 and External as 2.
 */
package com.minikara.director.platform;

import static com.minikara.director.GameDriver.imageButton;
import static com.minikara.director.GameDriver.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import animation.AppFiles;
import animation.GifDecoder;
import app.animator.GifEditorScreen;
import app.animator.SettingsScreen;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class SettingsTest {
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES};

    @Test
    public void aChosenFrameRateIsSavedAndTimesTheNextSavedGif() {
        GameDriver driver = new GameDriver();
        SettingsScreen settings = openSettings(driver);

        // The frame rate box is found as the one offering 16 as an item.
        driver.choose(settings.stage, selectBox(settings.stage, "16"), "16");

        // The choice is stored as soon as it is made; 0 is only the default for a missing key.
        assertEquals(16, prefs("director-setting").getInt("frameRate", 0));
        driver.click("Back");
        GifEditorScreen editor = driver.openBlankEditor();
        // Saving writes into the pocketanimator folder; exactly one GIF is expected there from
        // this fresh start.
        driver.save(editor);
        FileHandle[] saved = AppFiles.fileResolver.resolve("pocketanimator").list(".gif");
        assertEquals(1, saved.length);
        GifDecoder gif = new GifDecoder();
        gif.read(saved[0].read());
        // 16 frames a second: 6 hundredths of a second each.
        assertEquals(60, gif.getDelay(0));
    }

    @Test
    public void theStorageLocationIsSavedOnlyWithStorageAccess() {
        GameDriver driver = new GameDriver();
        SettingsScreen settings = openSettings(driver);
        // The storage box is the one whose items include Auto.
        SelectBox storage = selectBox(settings.stage, "Auto");

        // Without access the choice waits for the answer to a permission request.
        driver.choose(settings.stage, storage, "Internal");
        // Choosing a location without access asks for the media permission, with request code 1.
        PermissionsRequest asked = shadowOf(driver.activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(1, asked.requestCode);
        assertEquals(MEDIA[0], asked.requestedPermissions[0]);
        // -1 is the default for a missing key, so nothing has been stored yet.
        assertEquals(-1, prefs("director-setting").getInt("storageLocation", -1));

        // Refused: the box shows the saved choice again, and nothing more is asked.
        driver.activity.onRequestPermissionsResult(1, MEDIA, new int[] {PackageManager.PERMISSION_DENIED});
        driver.frame(0);
        // After the denial, the box shows Auto again, the stored choice.
        assertEquals("Auto", storage.getSelected());
        // The same request object means no new request was made.
        assertSame(asked, shadowOf(driver.activity).getLastRequestedPermission());
        assertEquals(-1, prefs("director-setting").getInt("storageLocation", -1));

        // Granted: the waiting choice is saved.
        driver.choose(settings.stage, storage, "External");
        // Access is still missing, so this choice makes a new request.
        assertNotSame(asked, shadowOf(driver.activity).getLastRequestedPermission());
        // The permission is granted on the application's shadow first, so that checks after the
        // result callback see it as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        driver.activity.onRequestPermissionsResult(1, MEDIA, new int[] {PackageManager.PERMISSION_GRANTED});
        driver.frame(0);
        // External is stored as 2.
        assertEquals(2, prefs("director-setting").getInt("storageLocation", -1));

        // With access held, a choice is saved at once, without asking.
        PermissionsRequest last = shadowOf(driver.activity).getLastRequestedPermission();
        driver.choose(settings.stage, storage, "Internal");
        // With access held, Internal is stored as 1 straight away.
        assertEquals(1, prefs("director-setting").getInt("storageLocation", -1));
        // No new permission request was made.
        assertSame(last, shadowOf(driver.activity).getLastRequestedPermission());
    }

    private static SettingsScreen openSettings(GameDriver driver) {
        Stage home = driver.home().stage;
        driver.click(home, imageButton(home, "my-setting"));
        driver.frame(0);
        return (SettingsScreen) driver.game.getScreen();
    }

    /** The select box offering item. */
    private static SelectBox selectBox(Stage stage, String item) {
        // Finds the first select box whose items equal the given text; contains with false
        // compares by equals, not by identity.
        Actor box = GameDriver.find(stage.getRoot(), a -> a instanceof SelectBox && ((SelectBox) a).getItems().contains(item, false));
        // The item is used as the failure message, so a failing lookup names the box it was
        // looking for.
        assertNotNull(item, box);
        return (SelectBox) box;
    }
}
