/*
 * Holds the colour picker's state: a packed RGBA colour, its label, swatch, window and colour
 * model, plus a fixed grid of 216 swatch colours. ColorClickListener applies argb and then calls
 * updateFromModel, which shows the colour as hex and tints the swatch to match.
 */
package animation;

import app.animator.CursorMover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class ColorPicker {
    public Label hexLabel;
    public Image swatch;
    public int argb;
    public CursorMover colorModel;

    public TextureRegion region;

    public Window window;
    public static final int[][] PALETTE = new int[18][12];

    public Color color;

    static {
        for (int r = 0; r < 6; r++) {
            for (int g = 0; g < 6; g++) {
                for (int b = 0; b < 6; b++) {
                    // Each channel steps by 51 through six levels from 0 to 255, and alpha is
                    // always 0xFF. For example, r=2, g=4, b=5 packs to 0x66CCFFFF.
                    int color = (r * 51) << 24 | (g * 51) << 16 | (b * 51) << 8 | 0xFF;
                    // Blue picks the half of the grid: b 0–2 fill columns 0–5 and b 3–5 fill
                    // columns 6–11. The row is blue-within-half × 6 + red, so r=2, g=4, b=5 lands
                    // at PALETTE[14][10].
                    if (b < 3) {
                        int i = b * 6 + r;
                        int j = g;
                        PALETTE[i][j] = color;
                    } else {
                        int i = (b - 3) * 6 + r;
                        int j = g + 6;
                        PALETTE[i][j] = color;
                    }
                }
            }
        }

    }

    public void updateFromModel() {
        // Shifting off the alpha byte and masking leaves 24-bit RGB. toHexString drops leading
        // zeros, so green 0x00FF00 gives "ff00", which the red-is-zero branch pads to "00ff00".
        int currentArgb = this.argb >> 8 &0x00FFFFFF;
        String hex = Integer.toHexString(currentArgb);
        if (currentArgb == 0) {
            hex = "000000";
        } else if((0x00FFFF00 & currentArgb) == 0){
            hex = "0000" + hex;
        }else if((currentArgb & 0x00FF0000) == 0){
            hex = "00" + hex;
        }
        hexLabel.setText("0x" + hex);
        Color color = this.color;
        // The shared color field is filled in place, so it must be non-null before this runs.
        Color.rgba8888ToColor(color, this.argb);
        this.swatch.setColor(color);
    }

    /**
     * Takes a colour chosen on the colour wheel screen as the brush colour.
     */
    public void applyColor(Color color) {
        colorModel.setFrameColor(color);
    }
}
