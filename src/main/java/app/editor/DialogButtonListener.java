/*
 * Handles the two buttons of the palette removal dialog that PaletteColorListener builds. Index 0
 * closes the dialog, clears the swatch taken from target.b, and saves the palette of the
 * PaletteColorListener taken from target.c_2. Any other index closes the dialog and changes
 * nothing.
 */
package app.editor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.google.android.gms.internal.measurement.i4_2;

public final class DialogButtonListener extends ClickListener {
    public final int buttonIndex;
    public final Window dialog;
    public final i4_2 target;

    public DialogButtonListener(Window dialog, i4_2 target, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        switch (buttonIndex) {
            case 0:
                dialog.remove();
                i4_2 target = this.target;
                ((Actor) target.b).setColor(Color.CLEAR);
                ColorPalette.savePalette(((PaletteColorListener) target.c_2).palette);
                break;
            default:
                dialog.remove();
                i4_2 action = this.target;
                if (action != null)
                    action.getClass();
                break;
        }
    }
}
