/*
 * Converts hue, saturation and brightness integers to a libGDX Color with the six-sector HSV
 * formulas, and a Color back to rounded integers; fromHsb always gives full alpha.
 */
package graphics;

import com.badlogic.gdx.graphics.Color;

/**
 * Converts between RGB colours and hue (0-359), saturation (0-255) and brightness (0-255).
 */
public final class ColorUtil {
    public static Color fromHsb(int hue, int saturation, int brightness) {
        float s = saturation / 255f;
        float v = brightness / 255f;
        // Wraps any hue into 0-359 before splitting it into six 60-degree sectors, so -30 becomes
        // 330, which is sector 5.
        float h = ((hue % 360 + 360) % 360) / 60f;
        int sector = (int) h;
        float f = h - sector;
        float p = v * (1 - s);
        float q = v * (1 - s * f);
        float t = v * (1 - s * (1 - f));
        switch (sector) {
            case 0: return new Color(v, t, p, 1);
            case 1: return new Color(q, v, p, 1);
            case 2: return new Color(p, v, t, 1);
            case 3: return new Color(p, q, v, 1);
            case 4: return new Color(t, p, v, 1);
            default: return new Color(v, p, q, 1);
        }
    }

    public static int[] toHsb(Color color) {
        float max = Math.max(color.r, Math.max(color.g, color.b));
        float min = Math.min(color.r, Math.min(color.g, color.b));
        float delta = max - min;
        float hue = 0;
        if (delta > 0) {
            if (max == color.r) {
                // Java's % keeps the sign, so magenta (r=1, g=0, b=1) gives -60 here; the wrap
                // below turns it into 300.
                hue = 60 * (((color.g - color.b) / delta) % 6);
            } else if (max == color.g) {
                hue = 60 * ((color.b - color.r) / delta + 2);
            } else {
                hue = 60 * ((color.r - color.g) / delta + 4);
            }
        }
        int h = Math.round(hue);
        h = (h % 360 + 360) % 360;
        // Black has max 0, so saturation is set to 0 instead of dividing by zero.
        int s = max == 0 ? 0 : Math.round(delta / max * 255);
        return new int[]{h, s, Math.round(max * 255)};
    }
}
