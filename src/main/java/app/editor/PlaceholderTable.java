/*
 * An empty Table subclass that adds no members or behaviour.
 */
package app.editor;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class PlaceholderTable extends Table {
}
