/*
 * Reacts to taps and long presses on palette swatches, whose names give their row and column.
 * Swatch (11, 1) holds the colour on offer, and pressing it adds that colour to the palette once.
 * Pressing a clear swatch fills it with that colour. Otherwise a tap sets the brush colour, and a
 * long press asks whether to remove the swatch. Every change to the palette is saved at once.
 */
package app.editor;

import app.animator.GifEditorScreen;
import app.animator.ToolHolder;

import animation.AppFiles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.google.android.gms.internal.measurement.i4_2;

public final class PaletteColorListener extends ActorGestureListener {
    public final ColorPalette palette;

    public PaletteColorListener(ColorPalette palette) {
        this.palette = palette;
    }

    @Override
    public final boolean longPress(Actor actor, float x, float y) {
        // Names have the form row_col, as ColorPalette.getSwatch builds them; a name in any other
        // form makes parseInt throw.
        String[] namePair = actor.getName().split("_");
        int row = Integer.parseInt(namePair[0]);
        int col = Integer.parseInt(namePair[1]);
        ColorPalette palette = this.palette;

        // Every slot except (11, 1) holds a stored palette colour.
        if (row != 11 || col != 1) {
            // A clear slot is empty, so a long press fills it instead of asking to remove it.
            if (actor.getColor().equals(Color.CLEAR)) {
                actor.setColor(palette.getSwatch(11, 1).getColor());
                ColorPalette.savePalette(palette);
                return true;
            }

            Stage stage = palette.getStage();
            // The same i4_2, built from this listener and the pressed actor, goes to both buttons;
            // DialogButtonListener casts its fields back to these.
            i4_2 action = new i4_2(13, this, actor);

            Window dialog = new Window("info", AppFiles.skin);
            Label label = new Label("Are you sure to remove this color from palette?", AppFiles.skin);
            label.setWrap(true);

            Button okBtn = new TextButton(AppFiles.strings.get("OK"), AppFiles.skin);
            okBtn.addListener(new DialogButtonListener(dialog, action, 0));
            Button cancelBtn = new TextButton(AppFiles.strings.get("Cancel"), AppFiles.skin);
            cancelBtn.addListener(new DialogButtonListener(dialog, action, 1));

            dialog.add(label).colspan(2).expand().fill().pad(10).row();
            dialog.add(okBtn).size(85, 30).pad(10);
            dialog.add(cancelBtn).size(85, 30).pad(10);

            // pack sizes the dialog to its content before centring. For example, a 300 x 150
            // dialog on an 800 x 480 stage lands at (250, 165).
            dialog.pack();

            float sw = stage.getWidth();
            float sh = stage.getHeight();
            dialog.setPosition((sw - dialog.getWidth()) / 2f, (sh - dialog.getHeight()) / 2f);
            stage.addActor(dialog);
            return true;
        }

        // The colour is added only when no slot has it yet, so nothing is stored twice. With no
        // clear slot, (11, 0) is replaced.
        Color color = palette.getSwatch(11, 1).getColor();
        if (ColorPalette.isUnused(palette, color)) {
            ColorPalette.findEmptySlot(palette).setColor(color);
            ColorPalette.savePalette(palette);
        }
        return true;
    }

    @Override
    public final void tap(InputEvent event, float x, float y, int count, int button) {
        // The listener actor is the swatch the listener is attached to, not the child that was
        // hit, so its name parses.
        Actor actor = event.getListenerActor();
        String[] namePair = actor.getName().split("_");
        int row = Integer.parseInt(namePair[0]);
        int col = Integer.parseInt(namePair[1]);
        ColorPalette palette = this.palette;

        if (row != 11 || col != 1) {
            if (actor.getColor().equals(Color.CLEAR)) {
                actor.setColor(palette.getSwatch(11, 1).getColor());
                ColorPalette.savePalette(palette);
                return;
            }

            ToolHolder controller = palette.controller;
            Color color = palette.getSwatch(row, col).getColor();
            GifEditorScreen screen = controller.editor.owner;

            // The brush takes a copy of the swatch's colour, so a later change of the swatch leaves
            // the brush alone, and the tool panel shows it.
            screen.canvas.brush.color = color.cpy();
            screen.toolPanel.tintIndicator(color);
            return;
        }

        // Same add step as a long press on (11, 1).
        Color color = palette.getSwatch(11, 1).getColor();
        if (ColorPalette.isUnused(palette, color)) {
            ColorPalette.findEmptySlot(palette).setColor(color);
            ColorPalette.savePalette(palette);
        }
    }
}
