/*
 * Handles the confirm button of three dialogs, chosen by the action code each constructor fixes:
 * reopening the scale dialog for a file, starting a GIF, FLV or PNG export at a chosen size, or
 * asking whether to delete an animation. The four Object fields are shared slots whose types
 * depend on the action, so each case casts them back to what its constructor stored. Exports run
 * on their own threads, each given an on-stage wait label; the delete prompt hands OK and Cancel
 * to DeleteConfirmListener.
 */
package app.animator;

import animation.AppFiles;
import animation.DeleteConfirmListener;
import animation.DirectorGame;
import animation.ExportJob;
import animation.FlvExportThread;
import animation.GifExportThread;
import animation.PngExportThread;
import animation.TitledWindow;
import app.editor.FramedTable;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import localization.LocaleBundle;

public final class ConfirmActionListener extends ClickListener {
  /**
   * Fixed by the constructor used, 0, 1 or 2; clicked sends any value other than 0 and 1 to the
   * delete prompt.
   */
  public final int action;
  /**
   * GifEditorScreen for action 0, ExportJob for action 1, TitledWindow for action 2.
   */
  public final Object dialog;
  /**
   * The FramedTable to close for actions 0 and 1, but the Stage to draw on for action 2.
   */
  public final Object stage;
  /**
   * FileHandle for actions 0 and 2; the ButtonGroup of size buttons for action 1.
   */
  public final Object handle;
  /**
   * Skin for actions 0 and 2; the ButtonGroup of format buttons for action 1.
   */
  public final Object skin;

  @Override
  public final void clicked(InputEvent event, float eventX, float eventY) {
    switch (action) {
      case 0: {
        FramedTable dialog = (FramedTable) stage;
        dialog.remove();
        GifEditorScreen owner = (GifEditorScreen) this.dialog;
        Stage stage = owner.stage;
        Skin skin = (Skin) this.skin;
        DirectorGame.showScaleDialog((FileHandle) handle, skin, stage, true);
        break;
      }
      case 1: {
        // The checked size button's name carries the size after its first underscore, so size_128
        // gives 128; a name with no underscore makes sz[1] throw.
        final String[] sz = ((ButtonGroup) handle).getChecked().getName().split("_");
        int newWidthHeight = Integer.parseInt(sz[1]);
        String name = ((ButtonGroup) skin).getChecked().getName();
        int format;
        // Only the two names shown pick GIF or FLV; any other checked button name exports PNG.
        switch (name) {
          case "btn-gif":
            format = 0;
            break;
          case "btn-flv":
            format = 1;
            break;
          default:
            format = 2;
            break;
        }
        // FLV output is at least 256: a chosen 128 becomes 256, while 512 passes through.
        if (format == 1 && newWidthHeight < 256) {
          newWidthHeight = 256;
        }
        ExportJob j = (ExportJob) dialog;
        Skin skin = j.skin;
        Stage stage = j.stage;
        if (format == 0) {
          Label lb = new Label(AppFiles.strings.get("Please wait.\nIt takes seconds to scale a GIF bigger..."), skin);
          lb.setAlignment(Align.center);
          lb.setWrap(true);
          // The label fills the middle half of the stage: on 800 by 480 it sits at 200,120 with
          // size 400 by 240.
          float x = stage.getWidth() * 0.25f;
          float y = stage.getHeight() * 0.25f;
          float width = stage.getWidth() * 0.5f;
          float height = stage.getHeight() * 0.5f;
          lb.setBounds(x, y, width, height);
          // Cycles red, green, blue and back to white, one second each, so the wait message
          // visibly changes.
          lb.addAction(Actions.sequence(
              Actions.color(Color.RED, 1),
              Actions.color(Color.GREEN, 1),
              Actions.color(Color.BLUE, 1),
              Actions.color(Color.WHITE, 1)));
          stage.addActor(lb);
          // start returns at once, so the handler goes on to close the dialog while the export
          // runs.
          GifExportThread thread = new GifExportThread(j, newWidthHeight, format, lb);
          thread.start();
        } else if (format == 1) {
          Label lb = new Label(AppFiles.strings.get("Please wait.\nIt takes seconds to scale a FLV..."), skin);
          lb.setAlignment(Align.center);
          lb.setWrap(true);
          float x = stage.getWidth() * 0.25f;
          float y = stage.getHeight() * 0.25f;
          float width = stage.getWidth() * 0.5f;
          float height = stage.getHeight() * 0.5f;
          lb.setBounds(x, y, width, height);
          lb.addAction(Actions.sequence(
              Actions.color(Color.RED, 1),
              Actions.color(Color.GREEN, 1),
              Actions.color(Color.BLUE, 1),
              Actions.color(Color.WHITE, 1)));
          stage.addActor(lb);
          FlvExportThread thread = new FlvExportThread(j, newWidthHeight, format, lb);
          thread.start();
        } else {
          Label lb = new Label(AppFiles.strings.get("Please wait.\nIt takes seconds to scale a PNG..."), skin);
          lb.setAlignment(Align.center);
          lb.setWrap(true);
          float x = stage.getWidth() * 0.25f;
          float y = stage.getHeight() * 0.25f;
          float width = stage.getWidth() * 0.5f;
          float height = stage.getHeight() * 0.5f;
          lb.setBounds(x, y, width, height);
          lb.addAction(Actions.sequence(
              Actions.color(Color.RED, 1),
              Actions.color(Color.GREEN, 1),
              Actions.color(Color.BLUE, 1),
              Actions.color(Color.WHITE, 1)));
          stage.addActor(lb);
          PngExportThread thread = new PngExportThread(j, newWidthHeight, format, lb);
          thread.start();
        }
        // The export dialog is closed only after the thread has started, leaving the wait label on
        // screen.
        FramedTable dialog = (FramedTable) this.stage;
        dialog.remove();
        break;
      }
      // Action 2: asks for delete confirmation. OK and Cancel both pass this listener and the
      // window on to DeleteConfirmListener.
      default: {
        Skin skin = (Skin) this.skin;
        Window window = new Window("info", skin);
        LocaleBundle strings = AppFiles.strings;
        Label label = new Label(strings.get("Are you sure to delete this animation").concat("?"), skin);
        label.setWrap(true);
        label.setAlignment(1);
        TextButton okButton = new TextButton(strings.get("OK"), skin);
        okButton.addListener(new DeleteConfirmListener(this, window, 0));
        TextButton cancelButton = new TextButton(strings.get("Cancel"), skin);
        cancelButton.addListener(new DeleteConfirmListener(this, window, 1));
        // The message spans both columns and takes the spare space; OK and Cancel share the row
        // below at 80 by 30.
        window.add(label).colspan(2).center().fill().expand().row();
        window.add(okButton).size(80, 30).pad(5);
        window.add(cancelButton).size(80, 30).pad(5);
        Stage stage = (Stage) this.stage;
        stage.addActor(window);
        // The window covers 80 percent of width and 60 percent of height: on 800 by 480 it is 640
        // by 288 at 80,96.
        float x = 0.1f * stage.getWidth();
        float y = 0.2f * stage.getHeight();
        float width = stage.getWidth() * 0.8f;
        float height = stage.getHeight() * 0.6f;
        window.setBounds(x, y, width, height);
        break;
      }
    }
  }

  public ConfirmActionListener(GifEditorScreen owner, FramedTable dialog, FileHandle handle, Skin skin) {
    super();
    this.action = 0;
    this.dialog = owner;
    this.stage = dialog;
    this.handle = handle;
    this.skin = skin;
  }

  /**
   * The button groups are read only at click time, so their checked buttons at that moment decide
   * size and format.
   */
  public ConfirmActionListener(ButtonGroup sizeGroup, ButtonGroup formatGroup, ExportJob job, FramedTable dialog) {
    super();
    this.action = 1;
    this.handle = sizeGroup;
    this.skin = formatGroup;
    this.dialog = job;
    this.stage = dialog;
  }

  public ConfirmActionListener(TitledWindow dialog, Skin skin, FileHandle handle, Stage stage) {
    super();
    this.action = 2;
    this.dialog = dialog;
    this.skin = skin;
    this.handle = handle;
    this.stage = stage;
  }
}
