/*
 * Builds a vertical tool column whose contents depend on a mode, and marks the active tool.
 * setMode clears the table and adds one button set per mode, always ending with the footer image.
 * showTool resets every tool button's tint and the screen's drag, crop and select overlays. It
 * then makes the chosen button pulse, moves selectionHighlight onto it through highlightButton,
 * and opens whatever overlay that tool needs. The button, palette and screen fields are filled
 * from outside and must be set before either method runs.
 */
package app.editor;

import app.animator.ActionClickListener;
import app.animator.GifEditorScreen;
import app.animator.PixelTransformTool;
import app.animator.ToolHolder;
import app.task.TaskRunner;

import animation.AppFiles;
import animation.SelectionFrame;
import animation.ShapeOverlay;
import animation.ShapeTypeClickListener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class ToolbarPanel extends BasePanel {
  public Button swatchButton;
  public ImageButton cursorLeftButton;
  public ImageButton cursorRightButton;
  public ImageButton cursorUpButton;
  public ImageButton cursorDownButton;
  public ImageButton cursorDrawButton;
  public ImageButton cursorEraseButton;
  public ImageButton darkenButton;
  public ImageButton brightenButton;
  public ImageButton gridButton;

  public ImageButton strokeButton;
  public ImageButton eraseButton;
  public ImageButton eyedropperButton;
  public ImageButton bucketButton;
  public ImageButton redoButton;
  public ImageButton undoButton;
  public ImageButton shapeButton;
  public ImageButton cropButton;
  public SelectBox brushSelect;
  public ColorPalette palette;
  public Image footerImage;
  public ImageButton handButton;
  public Image colorIndicator;
  public Image selectionHighlight;
  public int mode;
  public PixelTransformTool screen;

  /**
   * Puts selectionHighlight inside the button's own parent, so it is drawn in the same coordinate
   * space as the button.
   */
  public void highlightButton(ImageButton button) {
    float x = button.getX();
    float y = button.getY();
    if (button.getParent() == null)
      return;
    // The button is not laid out yet, so try again a second later.
    if (x < 1 && y < 1) {
      button.getParent().addAction(Actions.delay(1f, Actions.run(new TaskRunner(this, button, 19, false))));
      return;
    }
    // Offsets by 2 on each axis so the highlight's corner sits just outside the button's
    // lower-left corner; a button at (4, 120) puts it at (2, 118).
    selectionHighlight.setPosition(button.getX() - 2, button.getY() - 2);
    // addActor also takes the highlight out of any previous parent, so only one button carries it
    // at a time.
    button.getParent().addActor(selectionHighlight);
  }

  public void showTool(int tool) {
    // Every tool button's pulse is stopped and its tint set back to white, because Actions.color
    // leaves the last color applied; otherwise an old button would keep flashing or stay green or
    // red.
    handButton.clearActions();
    bucketButton.clearActions();
    eyedropperButton.clearActions();
    brightenButton.clearActions();
    darkenButton.clearActions();
    eraseButton.clearActions();
    strokeButton.clearActions();
    cropButton.clearActions();
    shapeButton.clearActions();
    handButton.setColor(Color.WHITE);
    bucketButton.setColor(Color.WHITE);
    eyedropperButton.setColor(Color.WHITE);
    brightenButton.setColor(Color.WHITE);
    darkenButton.setColor(Color.WHITE);
    eraseButton.setColor(Color.WHITE);
    strokeButton.setColor(Color.WHITE);
    cropButton.setColor(Color.WHITE);
    shapeButton.setColor(Color.WHITE);
    // The hand, crop and select overlays and the highlight are removed first, so only the new
    // tool's overlay ends up on the stage.
    screen.owner.dragWindow.remove();
    GifEditorScreen editorScreen = screen.owner;
    editorScreen.redBlinkBox.remove();
    editorScreen.selectWindow.remove();
    selectionHighlight.remove();
    // Endless green/red pulse marking the selected tool button.
    RepeatAction selectHookAction = Actions.forever(Actions.sequence(
        Actions.color(Color.GREEN, 0.5f),
        Actions.color(Color.WHITE, 0.5f),
        Actions.delay(0.5f),
        Actions.color(Color.RED, 0.5f),
        Actions.color(Color.WHITE, 0.5f),
        Actions.delay(0.5f)));
    // The switch uses tool minus one. Tools 1 to 6 pick stroke, erase, brighten, darken,
    // eyedropper and bucket, 7 picks the hand, 8 crop and 10 shapes, so tool 8 lands in case 7.
    // Any other value, such as 0 or 9, only leaves the cleared state.
    switch (tool - 1) {
      case 0:
        strokeButton.addAction(selectHookAction);
        highlightButton(strokeButton);
        break;
      case 1:
        eraseButton.addAction(selectHookAction);
        highlightButton(eraseButton);
        break;
      case 2:
        brightenButton.addAction(selectHookAction);
        highlightButton(brightenButton);
        break;
      case 3:
        darkenButton.addAction(selectHookAction);
        highlightButton(darkenButton);
        break;
      case 4:
        eyedropperButton.addAction(selectHookAction);
        highlightButton(eyedropperButton);
        break;
      case 5:
        bucketButton.addAction(selectHookAction);
        highlightButton(bucketButton);
        break;
      case 6:
        handButton.addAction(selectHookAction);
        highlightButton(handButton);
        {
          // Anchors the strip 60 units below the stage top; on a 480-high stage it starts at y =
          // 420.
          Vector2 dragStartPoint = new Vector2(0, editorScreen.stage.getHeight() - 60);
          // Same strip along the top of the stage as selectWindow in case 7, 240 by 60.
          editorScreen.dragWindow.setBounds(dragStartPoint.x, dragStartPoint.y, 240, 60);
          editorScreen.stage.addActor(editorScreen.dragWindow);
        }
        break;
      case 7:
        cropButton.addAction(selectHookAction);
        highlightButton(cropButton);
        {
          SelectionFrame selectionFrame = editorScreen.redBlinkBox;
          // Rotation is zeroed and the current size copied into frameWidth and frameHeight before
          // layoutHandles runs.
          selectionFrame.setRotation(0);
          selectionFrame.frameWidth = selectionFrame.getWidth();
          selectionFrame.frameHeight = selectionFrame.getHeight();
          selectionFrame.layoutHandles();
          selectionFrame.setX(100);
          selectionFrame.setY(100);
          // These fields are read after the move, so they hold 100, 100 and the frame's unchanged
          // size as the crop's starting bounds.
          editorScreen.dragX = selectionFrame.getX();
          editorScreen.dragY = selectionFrame.getY();
          editorScreen.dragWidth = selectionFrame.getWidth();
          editorScreen.dragHeight = selectionFrame.getHeight();
          editorScreen.stage.addActor(selectionFrame);
          editorScreen.selectWindow.setBounds(0, editorScreen.stage.getHeight() - 60, 240, 60);
          editorScreen.stage.addActor(editorScreen.selectWindow);
          break;
        }
      case 9: {
        shapeButton.addAction(selectHookAction);
        highlightButton(shapeButton);
        final Stage stage = editorScreen.stage;
        final ToolHolder toolReference = new ToolHolder(screen);
        // The shared overlay is emptied of earlier points and put into mode 5 before any shape is
        // chosen.
        final ShapeOverlay overlay = ShapeOverlay.getInstance();
        overlay.points.clear();
        overlay.mode = 5;
        // A new chooser window is built on each call. The four buttons pass the indexes 0 to 3, in
        // circle, triangle, rectangle and line order, to their listeners along with the stage and
        // the window.
        Window shapeWindow = new Window("choose shape", AppFiles.skin);
        Button circleButton = new Button(new Image(AppFiles.atlas.findRegion("shape-circle")), AppFiles.skin);
        circleButton.addListener(new ShapeTypeClickListener(stage, shapeWindow, 0));
        Button triangleButton = new Button(new Image(AppFiles.atlas.findRegion("shape-triangle")), AppFiles.skin);
        triangleButton.addListener(new ShapeTypeClickListener(stage, shapeWindow, 1));
        Button rectangleButton = new Button(new Image(AppFiles.atlas.findRegion("shape-rectangle")), AppFiles.skin);
        rectangleButton.addListener(new ShapeTypeClickListener(stage, shapeWindow, 2));
        Button lineButton = new Button(new Image(AppFiles.atlas.findRegion("shape-line")), AppFiles.skin);
        lineButton.addListener(new ShapeTypeClickListener(stage, shapeWindow, 3));

        TextButton cancelButton = new TextButton(AppFiles.strings.translate("Cancel"), AppFiles.skin);
        cancelButton.addListener(new ActionClickListener(shapeWindow, toolReference, 10, false));


        Table shapeTable = new Table();
        shapeTable.add(circleButton).size(64).pad(5);
        shapeTable.add(triangleButton).size(64).pad(5);
        shapeTable.add(rectangleButton).size(64).pad(5);
        shapeTable.add(lineButton).size(64).pad(5).row();
        shapeWindow.add(shapeTable).expand().fill().row();
        shapeWindow.add(cancelButton).size(90, 27).pad(5);

        float width = stage.getWidth();
        float height = stage.getHeight();
        // Centers the window on both axes. On an 800 by 480 stage it sits at x 80, y 144 and is
        // 640 wide and 192 high.
        shapeWindow.setBounds(width * 0.1f, height * 0.3f, width * 0.8f, height * 0.4f);
        stage.addActor(shapeWindow);
      }
      // Case 9 has no break, so once the window is shown it falls through to this return, which
      // changes nothing.
      default:
        return;
    }
  }

  public void setMode(int newMode) {
    mode = newMode;
    // The previous buttons are removed first; without this, each call would append another full
    // column.
    clearChildren();
    // Also switches on the value minus one. Mode 2 gives darken, brighten and grid, and mode 3 the
    // six cursor buttons. Mode 4 gives a drawing set with the palette, and any other mode,
    // including 1, gives the full ten-control toolbar.
    switch (newMode - 1) {
      case 1:
        add(darkenButton).size(28).pad(2).row();
        add(brightenButton).size(28).pad(2).row();
        add(gridButton).size(28).pad(2).row();
        break;
      case 2:
        add(cursorLeftButton).size(28).pad(2).row();
        add(cursorRightButton).size(28).pad(2).row();
        add(cursorUpButton).size(28).pad(2).row();
        add(cursorDownButton).size(28).pad(2).row();
        add(cursorDrawButton).size(28).pad(2).row();
        add(cursorEraseButton).size(28).pad(2).row();
        break;
      case 3:
        add(swatchButton).size(28).pad(2).row();
        add(strokeButton).size(28).pad(2).row();
        add(eraseButton).size(28).pad(2).row();
        add(eyedropperButton).size(28).pad(2).row();
        add(palette).size(30, 180).pad(2).row();
        break;
      default:
        add(swatchButton).size(28).pad(2).row();
        add(brushSelect).size(28).pad(2).row();
        add(strokeButton).size(28).pad(2).row();
        add(eraseButton).size(28).pad(2).row();
        add(eyedropperButton).size(28).pad(2).row();
        add(bucketButton).size(28).pad(2).row();
        add(redoButton).size(28).pad(2).row();
        add(undoButton).size(28).pad(2).row();
        add(shapeButton).size(28).pad(2).row();
        add(cropButton).size(28).pad(2).row();
        break;
    }
    // The footer is added in every mode; expandY with bottom pushes it to the foot of the column.
    add(footerImage).size(48).pad(2).expandY().bottom().row();
    pack();
    addAction(Actions.delay(0.5f, Actions.run(new app.ads.TaskRunner(17, this))));
  }

  /**
   * Applies the color to both the indicator image and the palette swatch at 11, 1.
   */
  public void tintIndicator(Color selectedColor) {
    colorIndicator.setColor(selectedColor);
    palette.getSwatch(11, 1).setColor(selectedColor);
  }
}
