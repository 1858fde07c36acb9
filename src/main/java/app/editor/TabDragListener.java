/*
 * Scrolls a ScrollTable's content by dragging. dragStart records the pointer y and the content y,
 * and each drag sets the content y to that start plus the pointer's travel; for example, a start
 * of 50 with content at 0 and the pointer now at 80 gives 30.
 */
package app.editor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

public final class TabDragListener extends DragListener {

  public final ScrollTable owner;
  public float dragStartY = 0;
  public float contentStartY = 0;

  public TabDragListener(ScrollTable owner) {
    this.owner = owner;
  }

  @Override
  public void drag(InputEvent event, float x, float y, int pointer) {
    Gdx.app.log("tab", "drag x=" + x + " y=" + y);
    y = y - dragStartY;
    owner.content.setY(contentStartY + y);
  }

  @Override
  public void dragStart(InputEvent event, float x, float y, int pointer) {
    dragStartY = y;
    contentStartY = owner.content.getY();
    super.dragStart(event, x, y, pointer);
  }
}
