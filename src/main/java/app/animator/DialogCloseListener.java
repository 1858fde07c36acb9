/*
 * Closes a FramedTable dialog on click; action 0 then opens the rate page, action 3 then pops the
 * current screen, and every other code only closes it.
 */
package app.animator;

import animation.AppFiles;
import animation.DirectorGame;
import app.editor.FramedTable;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class DialogCloseListener extends ClickListener {
  public final int action;
  public final FramedTable dialog;

  public DialogCloseListener(FramedTable dialog, int action) {
    super();
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    switch (action) {
      case 0: {
        FramedTable dialog = this.dialog;
        // Removal comes first in each case, so the dialog is already gone when the follow-up step
        // runs.
        dialog.remove();
        DirectorGame.openRatePage();
        break;
      }
      case 1: {
        FramedTable dialog = this.dialog;
        dialog.remove();
        break;
      }
      case 2: {
        FramedTable dialog = this.dialog;
        dialog.remove();
        break;
      }
      case 3: {
        FramedTable dialog = this.dialog;
        dialog.remove();
        AppFiles.mainGame.popScreen();
        break;
      }
      default: {
        FramedTable dialog = this.dialog;
        dialog.remove();
        break;
      }
    }
  }
}
