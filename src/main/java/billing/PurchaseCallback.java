package billing;

import animation.AppFiles;

import app.animator.ShopScreen;
import app.editor.MainScreen;

/**
 * The "Buy" answer of a dialog. Code 1 (locked tools) and 2 (frame limit) open the shop; code 3,
 * after a purchase went through, has nothing more to do.
 */
public final class PurchaseCallback implements MainScreen {
    public final int code;

    public PurchaseCallback(int code) {
        this.code = code;
    }

    public void invoke() {
        if (code == 1 || code == 2) {
            AppFiles.mainGame.pushScreen(new ShopScreen());
        }
    }

    @Override
    public void onClose() {
        invoke();
    }
}
