package app.animator;

import animation.DragListener2;

/**
 * Records the drag start point and the current drag values on the screen. Zoom is ignored.
 */
public final class PanListener implements DragListener2 {
  public final GifEditorScreen screen;

  public PanListener(GifEditorScreen screen) {
    this.screen = screen;
  }

  @Override
  public void onZoom(float zoom) {}

  @Override
  public void onDrag(float x, float y) {
    GifEditorScreen s = screen;
    s.dragWidth = x;
    s.dragHeight = y;
  }

  @Override
  public void onDragStart(float x, float y) {
    GifEditorScreen s = screen;
    s.dragX = x;
    s.dragY = y;
  }
}
