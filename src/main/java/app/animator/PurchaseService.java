package app.animator;

import animation.DirectorGame;
import animation.ToolbarMode;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.ArrayList;

/**
 * The shop's side of the store: which product stands for which feature, and who hears about
 * purchases and restores. owner is the stage the result dialogs go on.
 */
public final class PurchaseService {
    public interface PurchaseListener {
        void onPurchaseResult(ToolbarMode product, boolean success);
    }

    public interface ProductsListener {
        /** Gets the restored products, or null when nothing could be restored. */
        void onProductsLoaded(ArrayList products);
    }

    public final Stage owner;
    public PurchaseListener purchaseListener;
    public ProductsListener restoreListener;

    public PurchaseService(Stage owner) {
        this.owner = owner;
    }

    public static String productId(ToolbarMode product) {
        return "director_" + product.name().toLowerCase();
    }

    public static boolean isProduct(String identifier) {
        return fromProductId(identifier) != null;
    }

    public static ToolbarMode fromProductId(String identifier) {
        for (ToolbarMode product : ToolbarMode.values()) {
            if (productId(product).equals(identifier)) {
                return product;
            }
        }
        return null;
    }

    /**
     * Starts the purchase of product; the store answers through the installed observer.
     */
    public static void setMode(PurchaseService service, ToolbarMode product) {
        PurchaseManager manager = DirectorGame.purchaseManager;
        if (manager == null) {
            Gdx.app.log("iap", "gdx-pay: purchase(): purchaseManager == null");
            return;
        }
        manager.purchase(productId(product));
    }
}
