package app.animator;

import animation.SelectionFrameListener;

/**
 * Records the selection frame's position and size on the screen. Rotation is ignored.
 */
public final class PanListener implements SelectionFrameListener {
  public final GifEditorScreen screen;

  public PanListener(GifEditorScreen screen) {
    this.screen = screen;
  }

  @Override
  public void onRotate(float degrees) {}

  @Override
  public void onResize(float x, float y) {
    GifEditorScreen s = screen;
    s.dragWidth = x;
    s.dragHeight = y;
  }

  @Override
  public void onMove(float x, float y) {
    GifEditorScreen s = screen;
    s.dragX = x;
    s.dragY = y;
  }
}
