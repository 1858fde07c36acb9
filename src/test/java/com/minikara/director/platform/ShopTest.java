/*
 * Opens the shop from the home screen's my-shop button and checks how it reacts to the store. Real
 * buy and restore attempts fail in this environment, leaving no flags and no unlocked state. To
 * test success, the tests call the PurchaseObserver the shop installed in the Google billing
 * manager, passing hand-built Transactions whose identifier is a product id from
 * PurchaseService.productId. The result is read three ways: from the flags in the pocketdirector
 * preferences, from the UsageState fields in AppFiles.screenState, and from the message labels on
 * the shop's stage.
 */
package com.minikara.director.platform;

import static com.minikara.director.GameDriver.all;
import static com.minikara.director.GameDriver.imageButton;
import static com.minikara.director.GameDriver.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import animation.AppFiles;
import animation.DirectorGame;
import animation.ToolbarMode;
import animation.UsageState;
import app.animator.PurchaseService;
import app.animator.ShopScreen;

import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class ShopTest {
    /**
     * These are all the purchase flags the shop can write; none may exist after a failed buy or
     * restore.
     */
    private static final String[] FLAGS = {"isAdRemoved", "isToolPaid", "isFramePaid", "isAllPaid"};

    @Test
    public void theStoreNeverChargesSoBuyAndRestoreFailAndNothingIsUnlocked() {
        GameDriver driver = new GameDriver();
        ShopScreen shop = openShop(driver);

        // Buy reaches the store in the test environment, and it reports a failure.
        driver.click("Buy");
        driver.frame(0);
        assertTrue(shows(shop.stage, "Purchase failed."));
        // OK closes the failure message.
        driver.click("OK");
        assertFalse(shows(shop.stage, "Purchase failed."));

        driver.click("Restore");
        driver.frame(0);
        // The restore failure is only on the stage after two frames.
        driver.frame(0);
        assertTrue(shows(shop.stage, "Restore failed."));

        UsageState usage = AppFiles.screenState;
        assertFalse(usage.hasPurchased || usage.hasTrial || usage.adShown || usage.isPremium);
        for (String flag : FLAGS) {
            // contains is checked rather than the value, so not even a false flag may have been
            // written.
            assertFalse(flag, prefs("pocketdirector").contains(flag));
        }
    }

    @Test
    public void aPurchaseTheStoreReportsIsStoredAndConfirmed() {
        GameDriver driver = new GameDriver();
        ShopScreen shop = openShop(driver);

        // The store's report of a bought TOOL product is made by calling the shop's observer
        // directly.
        observer().handlePurchase(transaction(PurchaseService.productId(ToolbarMode.TOOL)));
        driver.frame(0);

        // A TOOL purchase sets hasTrial in memory and isToolPaid in the preferences.
        assertTrue(AppFiles.screenState.hasTrial);
        assertTrue(prefs("pocketdirector").getBoolean("isToolPaid", false));
        assertTrue(shows(shop.stage, "Purchase succeed."));
        driver.click("OK");
        assertFalse(shows(shop.stage, "Purchase succeed."));
    }

    @Test
    public void restoredProductsSetTheirFlagsAndUnknownProductsFail() {
        GameDriver driver = new GameDriver();
        ShopScreen shop = openShop(driver);

        // An unknown product id among restored ones is skipped; the rest are unlocked.
        observer().handleRestore(new Transaction[] {
            transaction(PurchaseService.productId(ToolbarMode.AD)), transaction("director_unknown"),
            transaction(PurchaseService.productId(ToolbarMode.FRAME)), transaction(PurchaseService.productId(ToolbarMode.ALL))});
        driver.frame(0);
        UsageState usage = AppFiles.screenState;
        // The three known restored products set these fields; TOOL was not among them, so hasTrial
        // stays false.
        assertTrue(usage.hasPurchased && usage.adShown && usage.isPremium);
        assertFalse(usage.hasTrial);
        assertTrue(prefs("pocketdirector").getBoolean("isAdRemoved", false)
                && prefs("pocketdirector").getBoolean("isFramePaid", false)
                && prefs("pocketdirector").getBoolean("isAllPaid", false));
        // isToolPaid is absent because TOOL was not restored.
        assertFalse(prefs("pocketdirector").contains("isToolPaid"));
        // Each known product adds its own success message, making three; the unknown id adds none.
        assertEquals(3, all(shop.stage.getRoot(), a -> a instanceof Label && ((Label) a).getText().toString().equals("Purchase succeed.")).size());

        // A purchase of an unknown product, or a restore of unknown products only, fails.
        observer().handlePurchase(transaction("director_unknown"));
        driver.frame(0);
        assertTrue(shows(shop.stage, "Purchase failed."));
        observer().handleRestore(new Transaction[] {transaction("director_unknown")});
        driver.frame(0);
        // As with a real restore, the failure needs two frames.
        driver.frame(0);
        assertTrue(shows(shop.stage, "Restore failed."));
        // The failed calls leave the earlier state unchanged.
        assertFalse(usage.hasTrial);
    }

    private static ShopScreen openShop(GameDriver driver) {
        Stage home = driver.home().stage;
        driver.click(home, imageButton(home, "my-shop"));
        driver.frame(0);
        return (ShopScreen) driver.game.getScreen();
    }

    /** The observer the shop installed in the store. */
    private static PurchaseObserver observer() {
        // The cast reaches the observer field of the Google billing manager, which is where the
        // shop installed it.
        return ((PurchaseManagerGoogleBilling) DirectorGame.purchaseManager).observer;
    }

    private static Transaction transaction(String productId) {
        Transaction transaction = new Transaction();
        // The identifier carries the product id the shop matches on.
        transaction.setIdentifier(productId);
        // Every transaction shares this order id.
        transaction.setOrderId("order-1");
        return transaction;
    }

    /** Whether a label on the stage shows message (line ends aside). */
    private static boolean shows(Stage stage, String message) {
        // Trimming lets a message match even if its label pads it with line ends.
        return GameDriver.find(stage.getRoot(), a -> a instanceof Label && ((Label) a).getText().toString().trim().equals(message)) != null;
    }
}
