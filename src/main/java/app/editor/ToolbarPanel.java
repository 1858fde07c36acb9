package app.editor;

import androidx.fragment.app.m1_2;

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
  public Button menuButton;
  public ImageButton rotateButton;
  public ImageButton flipButton;
  public ImageButton alignButton;
  public ImageButton groupButton;
  public ImageButton lockButton;
  public ImageButton layerButton;
  public ImageButton undoButton;
  public ImageButton redoButton;
  public ImageButton confirmButton;

  public ImageButton strokeButton;
  public ImageButton fillButton;
  public ImageButton clearButton;
  public ImageButton colorButton;
  public ImageButton gridButton;
  public ImageButton snapButton;
  public ImageButton shapeButton;
  public ImageButton rectangleButton;
  public SelectBox brushSelect;
  public ColorPalette paletteSlider;
  public Image footerImage;
  public ImageButton eraserButton;
  public Image colorIndicator;
  public Image selectionHighlight;
  public int mode;
  public PixelTransformTool screen;

  /**
   * Puts the one shared selectionHighlight behind the given button. A button with no parent is
   * skipped, and one still near the origin is retried after a delay.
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
    // The 2-pixel offset places the highlight 2 pixels left of and below the button. addActor
    // moves it to this button's parent, away from any earlier one.
    selectionHighlight.setPosition(button.getX() - 2, button.getY() - 2);
    button.getParent().addActor(selectionHighlight);
  }

  /**
   * Resets every tool button, closes every tool window, and then marks only the chosen tool and
   * opens its windows.
   */
  public void showTool(int tool) {
    // Clearing the actions stops an earlier pulse. The colour reset after it is needed because
    // clearing leaves the button at whatever tint it had reached.
    eraserButton.clearActions();
    colorButton.clearActions();
    clearButton.clearActions();
    redoButton.clearActions();
    undoButton.clearActions();
    fillButton.clearActions();
    strokeButton.clearActions();
    rectangleButton.clearActions();
    shapeButton.clearActions();
    eraserButton.setColor(Color.WHITE);
    colorButton.setColor(Color.WHITE);
    clearButton.setColor(Color.WHITE);
    redoButton.setColor(Color.WHITE);
    undoButton.setColor(Color.WHITE);
    fillButton.setColor(Color.WHITE);
    strokeButton.setColor(Color.WHITE);
    rectangleButton.setColor(Color.WHITE);
    shapeButton.setColor(Color.WHITE);
    // remove() on an actor that is not on a stage does nothing, so these calls are harmless when
    // no window is open.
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
    // The switch runs on the mapped value, not on the raw tool argument.
    switch (m1_2.i(tool)) {
      case 0:
        // The one pulse action is attached to only one button. A libGDX Action belongs to a single
        // actor at a time.
        strokeButton.addAction(selectHookAction);
        highlightButton(strokeButton);
        break;
      case 1:
        fillButton.addAction(selectHookAction);
        highlightButton(fillButton);
        break;
      case 2:
        redoButton.addAction(selectHookAction);
        highlightButton(redoButton);
        break;
      case 3:
        undoButton.addAction(selectHookAction);
        highlightButton(undoButton);
        break;
      case 4:
        clearButton.addAction(selectHookAction);
        highlightButton(clearButton);
        break;
      case 5:
        colorButton.addAction(selectHookAction);
        highlightButton(colorButton);
        break;
      case 6:
        eraserButton.addAction(selectHookAction);
        highlightButton(eraserButton);
        {
          Vector2 dragStartPoint = new Vector2(0, editorScreen.stage.getHeight() - 60);
          // Same strip along the top of the stage as selectWindow in case 7, 240 by 60.
          editorScreen.dragWindow.setBounds(dragStartPoint.x, dragStartPoint.y, 240, 60);
          editorScreen.stage.addActor(editorScreen.dragWindow);
        }
        break;
      case 7:
        rectangleButton.addAction(selectHookAction);
        highlightButton(rectangleButton);
        {
          SelectionFrame selectionFrame = editorScreen.redBlinkBox;
          // Rotation is reset before the base size is captured, so the handles are laid out on an
          // unrotated frame.
          selectionFrame.setRotation(0);
          selectionFrame.frameWidth = selectionFrame.getWidth();
          selectionFrame.frameHeight = selectionFrame.getHeight();
          selectionFrame.layoutHandles();
          selectionFrame.setX(100);
          selectionFrame.setY(100);
          // The drag snapshot is taken after the move to (100, 100), so it matches the frame's new
          // position.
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
        final ShapeOverlay overlay = ShapeOverlay.getInstance();
        // The shape overlay is a shared instance. Its points are cleared so an earlier shape is
        // not carried into the new one.
        overlay.points.clear();
        overlay.mode = 5;
        Window shapeWindow = new Window("choose shape", AppFiles.skin);
        Button circleButton = new Button(new Image(AppFiles.atlas.findRegion("shape-circle")), AppFiles.skin);
        // Shape indices are 0 circle, 1 triangle, 2 rectangle, 3 line.
        circleButton.addListener(new ShapeTypeClickListener(stage, shapeWindow, 0));
        Button triangleButton = new Button(new Image(AppFiles.atlas.findRegion("shape-triangle")), AppFiles.skin);
        triangleButton.addListener(new ShapeTypeClickListener(stage, shapeWindow, 1));
        // This local hides the rectangleButton field for the rest of this case.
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
        // The window covers the middle 80% of the width and 40% of the height. For example, a
        // 800x600 stage gives x 80, y 180, size 640x240.
        shapeWindow.setBounds(width * 0.1f, height * 0.3f, width * 0.8f, height * 0.4f);
        stage.addActor(shapeWindow);
      }
      default:
        return;
    }
  }

  /**
   * The raw mode is stored, while the layout is chosen from the mapped value.
   */
  public void setMode(int newMode) {
    mode = newMode;
    // Old buttons are cleared first so each mode starts from an empty column.
    clearChildren();
    switch (m1_2.i(newMode)) {
      case 1:
        add(undoButton).size(28).pad(2).row();
        add(redoButton).size(28).pad(2).row();
        add(confirmButton).size(28).pad(2).row();
        break;
      case 2:
        add(rotateButton).size(28).pad(2).row();
        add(flipButton).size(28).pad(2).row();
        add(alignButton).size(28).pad(2).row();
        add(groupButton).size(28).pad(2).row();
        add(lockButton).size(28).pad(2).row();
        add(layerButton).size(28).pad(2).row();
        break;
      case 3:
        add(menuButton).size(28).pad(2).row();
        add(strokeButton).size(28).pad(2).row();
        add(fillButton).size(28).pad(2).row();
        add(clearButton).size(28).pad(2).row();
        add(paletteSlider).size(30, 180).pad(2).row();
        break;
      default:
        add(menuButton).size(28).pad(2).row();
        add(brushSelect).size(28).pad(2).row();
        add(strokeButton).size(28).pad(2).row();
        add(fillButton).size(28).pad(2).row();
        add(clearButton).size(28).pad(2).row();
        add(colorButton).size(28).pad(2).row();
        add(gridButton).size(28).pad(2).row();
        add(snapButton).size(28).pad(2).row();
        add(shapeButton).size(28).pad(2).row();
        add(rectangleButton).size(28).pad(2).row();
        break;
    }
    // expandY with bottom pins the footer to the bottom of the column in every mode.
    add(footerImage).size(48).pad(2).expandY().bottom().row();
    // pack() sizes the panel to the new column before the delayed action runs.
    pack();
    addAction(Actions.delay(0.5f, Actions.run(new app.ads.TaskRunner(17, this))));
  }

  public void tintIndicator(Color selectedColor) {
    colorIndicator.setColor(selectedColor);
    // The indicator and the palette swatch get the same colour, so they stay in step.
    paletteSlider.getSwatch(11, 1).setColor(selectedColor);
  }
}
