/*
 * Dispatches one of five click behaviours by action code over three untyped slots, target, first
 * and second, which each case casts back: the option window for an animation in the browser,
 * stepping a file chooser into a directory, switching the editor's current frame, toggling a
 * sub-table under a button, and opening the scale dialog for sharing. Case 0 wires its buttons to
 * ConfirmActionListener, MenuActionListener and this class with action 4.
 */
package app.animator;

import animation.AppFiles;
import animation.DirectorGame;
import animation.GifImage;
import animation.PixelCanvas;
import animation.TitledWindow;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import localization.LocaleBundle;

import java.io.File;

public final class DialogActionListener extends ClickListener {
  public final int action;
  public final Object target;
  public final Object first;
  public final Object second;

  public DialogActionListener(BaseScreen screen, Object first, Object second, int action) {
    super();
    this.action = action;
    this.target = screen;
    this.first = first;
    this.second = second;
  }

  /**
   * Same slots as the other constructor but takes target last; case 0 uses it to pass a Stage as
   * target.
   */
  public DialogActionListener(Object first, Object second, Object target, int action) {
    super();
    this.action = action;
    this.first = first;
    this.second = second;
    this.target = target;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    switch (action) {
      case 0: {
        Skin skin = AppFiles.skin;
        Stage stage = ((GifBrowserScreen) target).stage;
        final TitledWindow optionWindow = new TitledWindow("Option", skin);
        final Table tbMenu = new Table();
        LocaleBundle strings = AppFiles.strings;
        final TextButton cancel = new TextButton(strings.get("Back"), skin);
        // Back uses MenuActionListener code 21, which pops the screen; Like uses 23, which falls
        // to that class's default and opens the rate page.
        cancel.addListener(new MenuActionListener(21));
        final TextButton deleteButton = new TextButton(strings.get("Delete"), skin);
        // Delete goes to the confirmation prompt, action 2 of ConfirmActionListener; Share returns
        // here with action 4, the default case.
        deleteButton.addListener(new ConfirmActionListener(optionWindow, skin, (FileHandle) first, stage));
        final TextButton shareButton = new TextButton(strings.get("Share"), skin);
        shareButton.addListener(new DialogActionListener((FileHandle) first, skin, stage, 4));
        final TextButton publishButton = new TextButton(strings.get("Publish"), skin);
        publishButton.addListener(new MenuActionListener(22));
        final TextButton likeButton = new TextButton(strings.get("Like it"), skin);
        likeButton.addListener(new MenuActionListener(23));
        GifImage gif = (GifImage) second;
        FileHandle handle = (FileHandle) first;
        Table tb = new Table();
        final TextButton editButton = new TextButton(strings.get("Eidt"), skin);
        editButton.addListener(new ActionClickListener2(3, handle));
        tbMenu.add(shareButton).size(80, 35).pad(8);
        tbMenu.add(likeButton).size(80, 35).pad(8);
        tb.add(deleteButton).size(80, 35).pad(8).row();
        tb.add(editButton).size(80, 35).pad(8);
        tbMenu.add(cancel).size(80, 35).pad(8);
        // First row: the 128-pixel preview beside a column holding Delete and Edit; second row:
        // Share, Like and Back spanning both columns.
        optionWindow.add(gif).size(128).center().fillX().expandX();
        optionWindow.add(tb).fillX().expandX().row();
        optionWindow.add(tbMenu).fillX().expandX().colspan(2);
        optionWindow.setSize(stage.getWidth() / 2, stage.getHeight() * 0.6f);
        // These bounds replace the size set just above: 80 by 60 percent of the stage, offset 10
        // and 20 percent.
        optionWindow.setBounds(0.1f * stage.getWidth(), 0.2f * stage.getHeight(), stage.getWidth() * 0.8f, stage.getHeight() * 0.6f);
        stage.addActor(optionWindow);
        break;
      }
      case 1: {
        FileChooser chooser = (FileChooser) target;
        // Descends into the clicked entry: with currentDir /sdcard/gifs and entry a, the new
        // directory is /sdcard/gifs/a, resolved through the app's resolver, then the listing is
        // rebuilt with the skin in second.
        chooser.currentDir = AppFiles.fileResolver.resolve(chooser.currentDir.path() + File.separator + ((FileHandle) first).name());
        chooser.refresh(((Skin) second));
        break;
      }
      case 2: {
        Image img = (Image) first;
        String name = img.getName();
        // The frame index is the text after the last underscore of the thumbnail's name, so
        // frame_3 gives 3; a name without a number makes parseInt throw.
        int imgIdx = Integer.parseInt(name.substring(name.lastIndexOf("_") + 1));
        Gdx.app.log("frame", "click imgIdx=" + imgIdx);
        GifEditorScreen editor = (GifEditorScreen) target;
        Table tabFrames = (Table) second;
        // Out-of-range indexes and clicks on the frame already shown are ignored, so nothing is
        // flushed or redrawn.
        if (imgIdx < editor.frameCount && imgIdx != editor.currentFrame) {
          // Runs while currentFrame still names the old frame, before the index changes.
          editor.flushCanvas();
          Actor imgOldFrame = (Actor) editor.frameActors.get(editor.currentFrame);
          // Stops the old thumbnail's actions and restores it to opaque white.
          imgOldFrame.clearActions();
          imgOldFrame.setColor(1, 1, 1, 1);
          editor.currentFrame = imgIdx;
          GifEditorScreen.startBlink(tabFrames);
          PixelCanvas canvas = editor.canvas;
          Pixmap pixmap = (Pixmap) editor.frames.get(editor.currentFrame);
          Pixmap canvasPixmap = canvas.pixmap;
          // Copies the selected frame onto the canvas pixmap at the origin, then redraws the
          // texture cached under pixboard so the change shows.
          canvasPixmap.drawPixmap(pixmap, 0, 0);
          canvas.textureCache.redraw("pixboard", canvasPixmap);
        }
        break;
      }
      case 3: {
        // shows the table under the button only if it was not shown before
        Table tb = (Table) first;
        TextButton btn = (TextButton) target;
        Table dstTab = (Table) second;
        // Read before clear, since clear detaches tb when it is a child of dstTab; in that case it
        // is not added back, so each click flips it between shown and hidden.
        boolean isRemoved = tb.getParent() == null;
        dstTab.clear();
        dstTab.add(btn).fill().expand().row();
        if (isRemoved) {
          dstTab.add(tb).expand().fill();
        }
        dstTab.invalidateHierarchy();
        break;
      }
      default: {
        // Action 4, from the option window's Share button: opens the scale dialog for the file in
        // first.
        DirectorGame.showScaleDialog((FileHandle) first, (Skin) second, (Stage) target, true);
        break;
      }
    }
  }
}
