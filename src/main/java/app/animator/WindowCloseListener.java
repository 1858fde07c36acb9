/*
 * Click listener that always removes its window. Actions 2 and 5 also push a new GameScreen on top
 * of the current screen. The second constructor fixes the action to 6, which falls to the default
 * branch and only removes the window.
 */
package app.animator;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import animation.AppFiles;
import app.editor.MainScreen;

public final class WindowCloseListener extends ClickListener {

    public final int action;
    public final Window window;

    public WindowCloseListener(Window window, int action) {
        super();
        this.action = action;
        this.window = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        switch (action) {
            case 0: {
                window.remove();
                break;
            }
            case 1: {
                window.remove();
                break;
            }
            case 2: {
                window.remove();
                // The window is removed before the push, so it is gone from its stage by the time
                // GameScreen is shown.
                AppFiles.mainGame.pushScreen(new GameScreen());
                break;
            }
            case 3: {
                window.remove();
                break;
            }
            case 4: {
                window.remove();
                break;
            }
            case 5: {
                window.remove();
                AppFiles.mainGame.pushScreen(new GameScreen());
                break;
            }
            default: {
                window.remove();
                break;
            }
        }
    }

    /**
     * Action 6 matches no case, so clicks from this constructor only close the window.
     */
    public WindowCloseListener(Window window, MainScreen source) {
        super();
        this.action = 6;
        this.window = window;
    }
}
