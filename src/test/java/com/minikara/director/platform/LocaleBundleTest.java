/*
 * Checks how the app's string table falls back to English. Starting a GameDriver fills the shared
 * AppFiles.strings table, and the first assertions read that table. A separate LocaleBundle is
 * then built by hand to show that an unknown tag loads nothing and that get returns the key itself
 * when there is no text for it.
 */
package com.minikara.director.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import animation.AppFiles;

import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import java.util.HashMap;
import java.util.Locale;

import localization.LocaleBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class LocaleBundleTest {
    private static final String GO_COMMENT = "Do you like this app? Please rate it in the store.";

    @Test
    public void stringsFallBackToEnglishAndAKeyWithoutTextShowsAsWritten() {
        // The assertions below read AppFiles.strings, so they rely on this start having filled it.
        new GameDriver();

        // The sandbox's locale has no strings of its own, so the app's strings are the en_UK ones.
        assertEquals("en_US", Locale.getDefault().toString());
        assertEquals(GO_COMMENT, AppFiles.strings.get("LABEL_GO_COMMENT"));
        assertEquals("Frame rate", AppFiles.strings.translate("FrameRate"));
        // A key with no entry comes back unchanged.
        assertEquals("Start", AppFiles.strings.get("Start"));

        LocaleBundle bundle = new LocaleBundle(0);
        // The bare bundle is given an empty map by hand before anything is loaded into it.
        bundle.messages = new HashMap();
        // load reports false for a tag it has no strings for, and get then falls back to the key
        // itself.
        assertFalse(bundle.load("fr_FR"));
        assertEquals("LABEL_GO_COMMENT", bundle.get("LABEL_GO_COMMENT"));
        // Only the language and country of a tag name its strings.
        assertTrue(bundle.load("en_UK_#Latn"));
        assertEquals(GO_COMMENT, bundle.get("LABEL_GO_COMMENT"));
    }
}
