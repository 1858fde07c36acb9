/*
 * Clipped table with a single child, content, that holds every added actor one per row and is slid
 * up and down by a TabDragListener, so anything moved outside the bounds stays hidden.
 */
package app.editor;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class ScrollTable extends Table {
  public final Table content = new Table();

  public ScrollTable() {
    setClip(true);
    setTouchable(Touchable.enabled);
    addListener(new TabDragListener(this));
    super.add(content).expand().fill().bottom();
  }

  @Override
  public Cell add(Actor actor) {
    Cell result = content.add(actor).pad(1);
    content.row();
    return result;
  }

  @Override
  public void reset() {
    Table first = content;
    first.clear();
    // clearChildren detaches content as well, so it is re-added with the same cell settings the
    // constructor used.
    clearChildren();
    super.add(first).expand().fill().bottom();
  }
}
