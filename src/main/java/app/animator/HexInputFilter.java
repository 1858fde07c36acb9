package app.animator;

import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/**
 * Lets only hexadecimal digits into the colour field.
 */
public final class HexInputFilter implements TextField.TextFieldFilter {
    @Override
    public boolean acceptChar(TextField textField, char c) {
        return Character.digit(c, 16) >= 0;
    }
}
