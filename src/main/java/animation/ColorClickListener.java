/*
 * Handles a click in the colour picker window: action 0 turns the picker's packed colour into a
 * Color and gives it to the colour model, while any other action leaves the model's colour alone.
 * Both paths then close the window and refresh the picker's hex label and swatch.
 */
package animation;

import app.animator.CursorMover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ColorClickListener extends ClickListener {
    public final ColorPicker palette;
    public final int action;

    public ColorClickListener(ColorPicker palette, int action) {
        this.action = action;
        this.palette = palette;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        ColorPicker palette = this.palette;
        switch (action) {
            case 0:
                // Color(int) reads the int as RGBA8888. This matches ColorPicker, which packs argb
                // with alpha in the low byte.
                Color color = new Color(palette.argb);
                palette.colorModel.setFrameColor(color);
                palette.window.remove();
                palette.updateFromModel();
                break;
            default:
                CursorMover colorModel = palette.colorModel;
                colorModel.getClass();
                palette.window.remove();
                palette.updateFromModel();
                break;
        }
    }
}
