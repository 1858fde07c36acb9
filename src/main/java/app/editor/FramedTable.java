/*
 * Builds a framed panel from three layers stacked to fill the table. At the bottom is a
 * primary_dark plate inset by 2, then a primary area inset by 10, and on top the public overlay
 * table, which is left empty for content.
 */
package app.editor;

import animation.AppFiles;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class FramedTable extends Table {
    public final Table overlay = new Table();

    public FramedTable() {
        overlay.setFillParent(true);
        Actor bg = new Image(AppFiles.skin.getRegion("white"));
        bg.setColor(AppFiles.skin.getColor("primary_dark"));

        Actor title = new Image(AppFiles.skin.getRegion("white"));
        title.setColor(AppFiles.skin.getColor("primary"));

        Table stack = new Table();
        Table plate = new Table();
        stack.add(title).expand().fill().pad(10);
        plate.add(bg).expand().fill().pad(2);

        // Later actors in the stack draw higher, so overlay is topmost. The 10 pad against the
        // plate's 2 pad leaves a dark band 8 wide around the primary area.
        stack(plate, stack, overlay).expand().fill();
    }
}
