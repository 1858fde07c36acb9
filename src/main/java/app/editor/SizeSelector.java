/*
 * Lists the canvas sizes on offer and builds one option per size. An option is a crop icon scaled
 * to the size, a label, and a checkbox joined to a shared ButtonGroup.
 */
package app.editor;

import animation.AppFiles;

import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public abstract class SizeSelector extends FramedTable {
    public static final int[] sizes = {64, 128, 256, 384};

    public static Table createSizeOption(String name, int size, Skin skin, ButtonGroup group) {
        Table container = new Table();
        Label label = new Label(name, skin);
        CheckBox checkbox = new CheckBox("", skin);
        Image image = new Image(AppFiles.atlas.findRegion("ic_crop_free_black_24dp"));

        // The name lets callers find the box by size, for example "cb_256".
        checkbox.setName("cb_" + size);
        // The icon side is size / 8: 64 gives 8, 128 gives 16, 256 gives 32 and 384 gives 48. Any
        // size under 64 falls below 8 and becomes 6.
        int scaled = size / 8;
        if (scaled < 8) scaled = 6;

        container.add(image).size(scaled).row();
        container.add(label).row();
        container.add(checkbox);

        group.add(checkbox);
        // Only the 256 option starts checked; the group lets a check on another box move the
        // selection.
        if (size == 256)
            checkbox.setChecked(true);

        return container;
    }
}
