/*
 * A Table whose only addition is a CursorMover, which MenuClickListener reads to reach the editor
 * screen.
 */
package app.editor;

import app.animator.CursorMover;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class ActionPanel extends Table {
    public CursorMover state;
}
