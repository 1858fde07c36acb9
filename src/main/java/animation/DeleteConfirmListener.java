/*
 * Handles the buttons of a delete confirmation. Action 0 deletes the file held in the target's
 * handle, closes this window and refreshes the main game's view. Any other action closes this
 * window together with the target's dialog.
 */
package animation;

import app.animator.ConfirmActionListener;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class DeleteConfirmListener extends ClickListener {
    public final int action;
    public final ConfirmActionListener target;
    public final Window window;

    public DeleteConfirmListener(ConfirmActionListener target, Window window, int action) {
        this.action = action;
        this.target = target;
        this.window = window;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        switch (action) {
            case 0:
                ((FileHandle) target.handle).delete();
                window.remove();
                AppFiles.mainGame.refresh();
                break;
            default:
                window.remove();
                ((TitledWindow) target.dialog).remove();
                break;
        }
    }
}
