/*
 * Checks ColorUtil's conversion between a libGDX Color and an int array of hue, saturation and
 * brightness, in both directions. One test fixes exact answers for the six wheel colours, greys,
 * white and black. Another bounds the rounding lost on a round trip either way. A third fixes how
 * hues outside 0-359 wrap.
 */
package com.minikara.director.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;

import graphics.ColorUtil;

import org.junit.Test;

/**
 * The colour wheel's conversions: hue 0-359, saturation and brightness 0-255.
 */
public class ColorUtilRulesTest {
    @Test
    public void primariesAndGreysConvertBothWays() {
        Color[] wheel = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
        for (int i = 0; i < wheel.length; i++) {
            // Each hue is a multiple of 60, so the channels must land exactly on 0 or 1. For
            // example, i = 2 gives hue 120, which must equal Color.GREEN with no rounding loss.
            assertEquals("hue " + i * 60, wheel[i], ColorUtil.fromHsb(i * 60, 255, 255));
            assertArrayEquals("hue " + i * 60, new int[] {i * 60, 255, 255}, ColorUtil.toHsb(wheel[i]));
        }
        // Without saturation the hue doesn't matter; black has no saturation either.
        for (int hue : new int[] {0, 90, 200}) {
            assertEquals(new Color(128 / 255f, 128 / 255f, 128 / 255f, 1), ColorUtil.fromHsb(hue, 0, 128));
            assertEquals(Color.BLACK, ColorUtil.fromHsb(hue, 255, 0));
        }
        // A grey has no saturation, so toHsb reports its hue as 0.
        assertArrayEquals(new int[] {0, 0, 128}, ColorUtil.toHsb(new Color(128 / 255f, 128 / 255f, 128 / 255f, 1)));
        assertArrayEquals(new int[] {0, 0, 255}, ColorUtil.toHsb(Color.WHITE));
        assertArrayEquals(new int[] {0, 0, 0}, ColorUtil.toHsb(Color.BLACK));
    }

    @Test
    public void valuesRoundTripWithinRounding() {
        for (int hue = 0; hue < 360; hue++) {
            for (int saturation : new int[] {40, 128, 255}) {
                for (int brightness : new int[] {40, 128, 255}) {
                    int[] back = ColorUtil.toHsb(ColorUtil.fromHsb(hue, saturation, brightness));
                    String at = hue + "," + saturation + "," + brightness + " came back as " + back[0] + "," + back[1] + "," + back[2];
                    int hueOff = Math.abs(back[0] - hue);
                    // The hue distance is measured around the circle, so 0 coming back as 359
                    // counts as one step off: hueOff is 359, and 360 - 359 is 1.
                    assertTrue(at, Math.min(hueOff, 360 - hueOff) <= 1);
                    assertTrue(at, Math.abs(back[1] - saturation) <= 1);
                    assertTrue(at, Math.abs(back[2] - brightness) <= 1);
                }
            }
        }
        // An 8-bit colour through whole-number hue, saturation and brightness: at most a few
        // steps off in any channel.
        for (int rgb = 0; rgb < 0x1000000; rgb += 0x0a1b2d) {
            // The 24-bit RGB value is shifted into the top three bytes with alpha 0xff, the
            // RGBA8888 layout the Color int constructor reads.
            Color colour = new Color(rgb << 8 | 0xff);
            int[] hsb = ColorUtil.toHsb(colour);
            Color back = ColorUtil.fromHsb(hsb[0], hsb[1], hsb[2]);
            String at = colour + " came back as " + back;
            // Hue is kept only to whole degrees, so each channel may drift by up to three 8-bit
            // steps; the extra half step absorbs float error.
            assertEquals(at, colour.r, back.r, 3.5f / 255);
            assertEquals(at, colour.g, back.g, 3.5f / 255);
            assertEquals(at, colour.b, back.b, 3.5f / 255);
        }
    }

    @Test
    public void hueWrapsAt360() {
        assertEquals(Color.RED, ColorUtil.fromHsb(360, 255, 255));
        assertEquals(Color.YELLOW, ColorUtil.fromHsb(420, 255, 255));
        assertEquals(Color.MAGENTA, ColorUtil.fromHsb(-60, 255, 255));
        // Negative hues wrap upward, so -1 gives the same colour as 359.
        assertEquals(ColorUtil.fromHsb(359, 200, 100), ColorUtil.fromHsb(-1, 200, 100));
        // Reds leaning to blue lie just below 360, never below 0.
        assertEquals(330, ColorUtil.toHsb(new Color(1, 0, 0.5f, 1))[0]);
        // A tiny blue share puts the hue just under 360, and it must come back as 359, not as a
        // negative number or 0.
        assertEquals(359, ColorUtil.toHsb(new Color(1, 0, 0.01f, 1))[0]);
    }
}
