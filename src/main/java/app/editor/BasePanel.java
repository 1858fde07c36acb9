/*
 * Shared abstract Table base that ToolbarPanel and other editor panels extend.
 */
package app.editor;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public abstract class BasePanel extends Table {
}
