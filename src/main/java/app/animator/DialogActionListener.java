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

/**
 * What first, second and target hold depends on the action code. The casts below require the
 * constructor arguments to match that code.
 */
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
   * This constructor takes target last, while the other one takes the screen first.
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
      // Option window for one saved GIF. Here first is its file handle, second its preview
      // GifImage, and target the browser screen.
      case 0: {
        Skin skin = AppFiles.skin;
        Stage stage = ((GifBrowserScreen) target).stage;
        final TitledWindow tw1 = new TitledWindow("Option", skin);
        final Table tbMenu = new Table();
        LocaleBundle strings = AppFiles.strings;
        final TextButton cancel = new TextButton(strings.get("Back"), skin);
        cancel.addListener(new MenuActionListener(21));
        final TextButton btnOpt1 = new TextButton(strings.get("Delete"), skin);
        btnOpt1.addListener(new ConfirmActionListener(tw1, skin, (FileHandle) first, stage));
        final TextButton btn1 = new TextButton(strings.get("Share"), skin);
        // Share reuses this class with code 4, which reaches the default branch with the stage as
        // target.
        btn1.addListener(new DialogActionListener((FileHandle) first, skin, stage, 4));
        final TextButton btn2 = new TextButton(strings.get("Publish"), skin);
        btn2.addListener(new MenuActionListener(22));
        final TextButton btn3 = new TextButton(strings.get("Like it"), skin);
        // Code 23 reaches MenuActionListener's default branch, which opens the rate page.
        btn3.addListener(new MenuActionListener(23));
        GifImage gif = (GifImage) second;
        FileHandle handle = (FileHandle) first;
        Table tb = new Table();
        final TextButton btnOpt3 = new TextButton(strings.get("Eidt"), skin);
        btnOpt3.addListener(new ActionClickListener2(3, handle));
        tbMenu.add(btn1).size(80, 35).pad(8);
        tbMenu.add(btn3).size(80, 35).pad(8);
        tb.add(btnOpt1).size(80, 35).pad(8).row();
        tb.add(btnOpt3).size(80, 35).pad(8);
        tbMenu.add(cancel).size(80, 35).pad(8);
        tw1.add(gif).size(128).center().fillX().expandX();
        tw1.add(tb).fillX().expandX().row();
        tw1.add(tbMenu).fillX().expandX().colspan(2);
        tw1.setSize(stage.getWidth() / 2, stage.getHeight() * 0.6f);
        tw1.setBounds(0.1f * stage.getWidth(), 0.2f * stage.getHeight(), stage.getWidth() * 0.8f, stage.getHeight() * 0.6f);
        stage.addActor(tw1);
        break;
      }
      case 1: {
        FileChooser filChooser = (FileChooser) target;
        // Descends into the clicked directory under the chooser's current one and rebuilds the
        // list.
        filChooser.currentDir = AppFiles.fileResolver.resolve(filChooser.currentDir.path() + File.separator + ((FileHandle) first).name());
        filChooser.refresh(((Skin) second));
        break;
      }
      case 2: {
        Image img = (Image) first;
        String name = img.getName();
        // Image names must end in "_<index>", so "frame_3" gives 3. A non-numeric suffix throws
        // NumberFormatException.
        int imgIdx = Integer.parseInt(name.substring(name.lastIndexOf("_") + 1));
        Gdx.app.log("frame", "click imgIdx=" + imgIdx);
        GifEditorScreen s3 = (GifEditorScreen) target;
        Table tabFrames = (Table) second;
        // Clicks on an index out of range or on the current frame are ignored.
        if (imgIdx < s3.frameCount && imgIdx != s3.currentFrame) {
          // Runs while currentFrame still names the old frame.
          s3.flushCanvas();
          Actor imgOldFrame = (Actor) s3.frameActors.get(s3.currentFrame);
          imgOldFrame.clearActions();
          // Stops the old thumbnail's blink and restores it to opaque white.
          imgOldFrame.setColor(1, 1, 1, 1);
          s3.currentFrame = imgIdx;
          GifEditorScreen.startBlink(tabFrames);
          PixelCanvas canvas = s3.canvas;
          Pixmap pixmap = (Pixmap) s3.frames.get(s3.currentFrame);
          Pixmap canvasPixmap = canvas.pixmap;
          // Copies the chosen frame onto the canvas pixmap at the origin, then hands the result to
          // the active tool.
          canvasPixmap.drawPixmap(pixmap, 0, 0);
          canvas.activeTool.redraw("pixboard", canvasPixmap);
        }
        break;
      }
      case 3: {
        // shows the table under the button only if it was not shown before
        Table tb = (Table) first;
        TextButton btn = (TextButton) target;
        Table dstTab = (Table) second;
        // This must be read before clear(), which detaches tb. The result makes the click a
        // show/hide toggle.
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
        // Code 4: first is a FileHandle, second a Skin, and target a Stage.
        DirectorGame.showScaleDialog((FileHandle) first, (Skin) second, (Stage) target, true);
        break;
      }
    }
  }
}
