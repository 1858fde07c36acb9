/*
 * Builds the shop page. When a purchase manager exists, the page first installs it with one
 * entitlement offer per ToolbarMode and then reads prices. The service's purchase and restore
 * listeners both point back at this screen, so store answers arrive in the two methods below.
 */
package app.animator;

import animation.AppFiles;
import animation.DirectorGame;
import animation.ToolbarMode;

import app.editor.Dialogs;
import app.runtime.CallbackAdapter;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import consent.ConsentCallback;

import java.util.ArrayList;

import webview.feature.ProxyHandler;

/**
 * Sells the four unlocks and restores earlier purchases. A bought or restored unlock is stored
 * and confirmed by app.task.TaskRunner kind 8.
 */
public final class ShopScreen extends BaseScreen implements PurchaseService.PurchaseListener, PurchaseService.ProductsListener {
    /**
     * NAMES[i] labels ToolbarMode.values()[i]. The enum must have no more constants than this
     * array has entries, or the layout loop throws.
     */
    public static final String[] NAMES = {"Remove ads", "Unlimited tools", "Unlimited frames", "All features"};
    public final PurchaseService service;
    public final PurchaseService.PurchaseListener purchaseListener;

    public ShopScreen() {
        service = new PurchaseService(stage);
        service.purchaseListener = this;
        service.restoreListener = this;
        purchaseListener = this;
        PurchaseManager manager = DirectorGame.purchaseManager;
        if (manager != null) {
            PurchaseManagerConfig config = new PurchaseManagerConfig();
            for (ToolbarMode product : ToolbarMode.values()) {
                config.addOffer(new Offer().setType(OfferType.ENTITLEMENT).setIdentifier(PurchaseService.productId(product)));
            }
            // The manager is installed before the price loop because getInformation knows only the
            // configured offers. The true argument lets gdx-pay fetch product information on
            // install.
            manager.install(new CallbackAdapter(0, service), config, true);
        }
        Skin skin = AppFiles.skin;
        Table root = new Table();
        root.setFillParent(true);
        root.pad(20);
        stage.addActor(root);
        ToolbarMode[] products = ToolbarMode.values();
        for (int i = 0; i < products.length; i++) {
            Information info = manager == null ? null : manager.getInformation(PurchaseService.productId(products[i]));
            // A missing manager, a null answer and Information.UNAVAILABLE each show an empty
            // price, but the Buy button stays.
            String price = info == null || info.equals(Information.UNAVAILABLE) ? "" : info.getLocalPricing();
            root.add(new Label(NAMES[i], skin)).expandX().left().pad(5);
            root.add(new Label(price, skin)).pad(5);
            TextButton buy = new TextButton(AppFiles.strings.get("Buy"), skin);
            buy.addListener(new PurchaseClickListener(service, i));
            root.add(buy).size(90, 35).pad(5).row();
        }
        TextButton restore = new TextButton(AppFiles.strings.get("Restore"), skin);
        // Index 4 lies past the product indexes 0 to 3, which sets Restore apart from the Buy
        // buttons.
        restore.addListener(new PurchaseClickListener(service, 4));
        TextButton back = new TextButton(AppFiles.strings.get("Back"), skin);
        back.addListener(new MenuActionListener(1));
        Table buttons = new Table();
        buttons.add(restore).size(90, 35).pad(10);
        buttons.add(back).size(90, 35).pad(10);
        root.add(buttons).colspan(3).padTop(20);
    }

    @Override
    public void onPurchaseResult(ToolbarMode product, boolean success) {
        if (success) {
            new app.task.TaskRunner(8, product, new ConsentCallback(0, service)).run();
        } else {
            Dialogs.showPurchaseResult(stage, false, null);
        }
    }

    @Override
    public void onProductsLoaded(ArrayList products) {
        if (products == null) {
            // Only a null list counts as a failed restore. An empty list falls through and runs no
            // task.
            new ProxyHandler(this).scheduleUpdate(null);
            return;
        }
        for (Object product : products) {
            // Each restored product gets its own task.
            new app.task.TaskRunner(8, product, new ConsentCallback(0, service)).run();
        }
    }
}
