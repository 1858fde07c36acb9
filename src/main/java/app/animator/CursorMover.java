package app.animator;

import animation.PixelCanvas;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public final class CursorMover {
  public final GifEditorScreen screen;

  public CursorMover(GifEditorScreen screen) {
    this.screen = screen;
  }

  /**
   * Moves the cursor origin by (x, y) cells, clamps it to the grid, then shows a blinking
   * highlight over the covered cells.
   */
  public void moveCursor(int x, int y) {
    GifEditorScreen s = screen;
    // The highlight actor is reused, so it is detached before being set up and added to the stage
    // again.
    s.pixelImage.remove();
    PixelCanvas c = s.canvas;
    int newX, newY, pixmapWidth, pixmapHeight;
    newX = c.minX + x;
    c.minX = newX;
    newY = c.minY + y;
    c.minY = newY;
    pixmapWidth = c.columns;
    pixmapHeight = c.rows;
    // The origin stays within [0, columns-1]. For example, with 32 columns, minX 30 and x = +5,
    // the result 35 is clamped to 31.
    if (newX < 0) c.minX = 0;
    else if (newX > pixmapWidth - 1) c.minX = pixmapWidth - 1;
    if (newY < 0) c.minY = 0;
    else if (newY > pixmapHeight - 1) c.minY = pixmapHeight - 1;
    // maxX/maxY are exclusive ends, cut at the grid edge. For example, minX 31 with size 3 gives
    // 34, which is cut to 32.
    c.maxX = c.minX + c.brush.size;
    c.maxY = c.minY + c.brush.size;
    if (c.maxX > pixmapWidth) {
      c.maxX = pixmapWidth;
    }
    if (c.maxY > pixmapHeight) {
      c.maxY = pixmapHeight;
    }
    Actor imgCursor = s.pixelImage;
    // Drops any blink still running from an earlier move.
    imgCursor.clearActions();
    // Rows are counted from the top, while stage y grows upward, so the bottom row of the block is
    // flipped. With rows 32, minY 0 and size 1, this gives 31. The block is cut at the grid edge
    // as maxX and maxY are. The vector is set again before the y call because the x call
    // overwrote it.
    imgCursor.setBounds(c.localToStageCoordinates(
        s.scratchVector.set(c.getImageX() + c.getImageWidth() / pixmapWidth * c.minX, c.getImageY() + c.getImageHeight() / pixmapHeight * (pixmapHeight - 1 - (c.maxY - 1)))).x,
        c.localToStageCoordinates(
            s.scratchVector.set(c.getImageX() + c.getImageWidth() / pixmapWidth * c.minX, c.getImageY() + c.getImageHeight() / pixmapHeight * (pixmapHeight - 1 - (c.maxY - 1)))).y,
        c.getImageWidth() / pixmapWidth * (c.maxX - c.minX), c.getImageHeight() / pixmapHeight * (c.maxY - c.minY));
    imgCursor.setColor(c.brush.color);
    imgCursor.setTouchable(Touchable.disabled);
    SequenceAction sequence = Actions.sequence();
    SequenceAction blink = Actions.sequence();
    // Six cycles of 0.8 s each make the highlight blink for 4.8 s, after which the highlight
    // removes itself.
    RepeatAction repeat = Actions.repeat(6, blink);
    blink.addAction(Actions.fadeIn(0.2f));
    blink.addAction(Actions.delay(0.2f));
    blink.addAction(Actions.fadeOut(0.2f));
    blink.addAction(Actions.delay(0.2f));
    sequence.addAction(repeat);
    sequence.addAction(Actions.removeActor());
    imgCursor.addAction(sequence);
    s.stage.addActor(imgCursor);
  }

  /**
   * Keeps the picker color and the tool panel display in step.
   */
  public void setFrameColor(Color c) {
    GifEditorScreen s = screen;
    PixelCanvas canvas = s.canvas;
    canvas.brush.color = c;
    s.toolPanel.tintIndicator(c);
  }
}
