/*
 * Removes a window when clicked and notifies a MainScreen; the constructor's argument order alone
 * picks mode 0 or mode 1, and with it the order of the two steps.
 */
package app.editor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Listener to remove a window after an onClick event
 */
public final class WindowCloseListener extends ClickListener {
    public final Window window;
    public final MainScreen owner;
    public final int mode;

    public WindowCloseListener(MainScreen owner, Window window) {
        this.mode = 0;
        this.owner = owner;
        this.window = window;
    }

    public WindowCloseListener(Window window, MainScreen owner) {
        this.mode = 1;
        this.window = window;
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Mode 0 calls onClose before removing and needs an owner that is not null; mode 1 removes
        // first and skips onClose when owner is null.
        switch (this.mode) {
            default:
                this.window.remove();
                if (this.owner != null) {
                    this.owner.onClose();
                }
                break;
            case 0:
                this.owner.onClose();
                this.window.remove();
                break;
        }


    }
}
