package com.minikara.director.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import animation.GifDecoder;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.GdxNativesLoader;

import gif.GifEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The saved GIF, read back with the app's own decoder (the one the gallery and the editor open
 * files with).
 */
public class GifEncoderRulesTest {
    @BeforeClass
    public static void natives() {
        GdxNativesLoader.load();
        // The decoder logs while it composes the second and later frames; nothing else is used.
        Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
                new Class<?>[] {Application.class}, (proxy, method, args) -> null);
    }

    @Test
    public void framesWithUpTo255ColoursComeBackExactly() {
        // 255 opaque colours and a transparent pixel is the most a frame's own table holds; the
        // noise makes thousands of LZW codes (width changes and table resets), the flat frame
        // makes long strings.
        Random random = new Random(7);
        int[] colours = new int[255];
        for (int i = 0; i < colours.length; i++) {
            colours[i] = i << 24 | (255 - i) << 16 | (i * 7 & 0xff) << 8 | 0xff;
        }
        int w = 130;
        int h = 97;
        Pixmap noise = pixmap(w, h);
        Pixmap flat = pixmap(w, h);
        Pixmap bands = pixmap(w, h);
        for (int i = 0; i < w * h; i++) {
            int x = i % w;
            int y = i / w;
            noise.drawPixel(x, y, i < colours.length ? colours[i] : i == colours.length ? 0 : colours[random.nextInt(colours.length)]);
            flat.drawPixel(x, y, 0x336699ff);
            bands.drawPixel(x, y, new int[] {0x000000ff, 0xffffffff, 0xff0000ff}[(x / 8 + y / 5) % 3]);
        }
        assertFramesEqual(roundTrip(5, noise, flat, bands), noise, flat, bands);

        Pixmap single = pixmap(1, 1);
        single.drawPixel(0, 0, 0x00ff00ff);
        assertFramesEqual(roundTrip(5, single), single);
    }

    @Test
    public void alphaBelow128IsTransparentAndOpaqueBlackStaysOpaque() {
        Pixmap first = pixmap(3, 2);
        first.drawPixel(0, 0, 0xff000000); // red, alpha 0
        first.drawPixel(1, 0, 0x00ff007f); // green, alpha 127
        first.drawPixel(2, 0, 0x0000ff80); // blue, alpha 128
        first.drawPixel(0, 1, 0x000000ff); // opaque black
        first.drawPixel(1, 1, 0xffffffff);
        first.drawPixel(2, 1, 0xffff00ff);
        // Where the first frame was opaque the second is transparent: nothing may show through.
        Pixmap second = pixmap(3, 2);
        second.drawPixel(0, 0, 0x000000ff);
        Pixmap empty = pixmap(3, 2);

        GifDecoder decoded = roundTrip(5, first, second, empty);

        int[] firstBack = {0, 0, 0x0000ffff, 0x000000ff, 0xffffffff, 0xffff00ff};
        int[] secondBack = {0x000000ff, 0, 0, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            assertEquals("first frame pixel " + i, firstBack[i], decoded.getFrame(0).getPixel(i % 3, i / 3));
            assertEquals("second frame pixel " + i, secondBack[i], decoded.getFrame(1).getPixel(i % 3, i / 3));
            assertEquals("empty frame pixel " + i, 0, decoded.getFrame(2).getPixel(i % 3, i / 3));
        }
    }

    @Test
    public void blackKeptUnderAClearFrameStaysBlackAndAReusedDecoderStartsAfresh() {
        Pixmap black = pixmap(3, 3);
        for (int i = 0; i < 9; i++) {
            black.drawPixel(i % 3, i / 3, 0x000000ff);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GifEncoder.encode(new Pixmap[] {black, pixmap(3, 3)}, 5, out);
        byte[] gif = out.toByteArray();
        // As other tools write it: the first frame is kept under the next (disposal 1), and the
        // clear second frame shows it.
        for (int i = 0; i < gif.length; i++) {
            if (gif[i] == 0x21 && gif[i + 1] == (byte) 0xf9) {
                gif[i + 3] = 1 << 2 | 1;
                break;
            }
        }
        GifDecoder decoder = new GifDecoder();
        decoder.read(new ByteArrayInputStream(gif));
        for (int i = 0; i < 9; i++) {
            assertEquals("pixel " + i, 0x000000ff, decoder.getFrame(1).getPixel(i % 3, i / 3));
        }

        // A smaller file read next by the same decoder is not laid over the last one.
        out.reset();
        GifEncoder.encode(new Pixmap[] {pixmap(2, 2)}, 5, out);
        decoder.read(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(0, decoder.status);
        assertEquals(0, decoder.getFrame(0).getPixel(0, 0));
    }

    @Test
    public void theDelayIsTheFrameRateRoundedToTenMilliseconds() {
        // The settings offer 1, 3, 5, 6, 8 and 16 frames a second; the scaled export passes 1000
        // divided by the average delay, which is 0 for delays over a second.
        int[][] rateAndDelay = {{1, 1000}, {3, 330}, {5, 200}, {6, 170}, {8, 130}, {16, 60},
                {1000, 10}, {0, 655350}};
        for (int[] pair : rateAndDelay) {
            GifDecoder decoded = roundTrip(pair[0], pixmap(2, 2), pixmap(2, 2));
            assertEquals(pair[0] + " fps", pair[1], decoded.getDelay(0));
            assertEquals(pair[0] + " fps", pair[1], decoded.getDelay(1));
        }
    }

    @Test
    public void moreThan255ColoursEncodeAsTheNearestColours() {
        int w = 20;
        Pixmap rich = pixmap(w, w);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < w; y++) {
                rich.drawPixel(x, y, (x * 13) << 24 | (y * 13) << 16 | (x * y % 256) << 8 | 0xff);
            }
        }
        rich.drawPixel(0, 0, 0x12345600);

        Pixmap back = roundTrip(5, rich).getFrame(0);

        assertEquals(0, back.getPixel(0, 0));
        for (int i = 1; i < w * w; i++) {
            int before = rich.getPixel(i % w, i / w);
            int after = back.getPixel(i % w, i / w);
            assertEquals(0xff, after & 0xff);
            for (int shift = 8; shift <= 24; shift += 8) {
                int was = before >>> shift & 0xff;
                int now = after >>> shift & 0xff;
                // Each channel comes back as one of the levels it was given, and no other level
                // lies closer to the original.
                int[] levels = shift == 16 ? new int[] {0, 43, 85, 128, 170, 213, 255} : new int[] {0, 51, 102, 153, 204, 255};
                boolean isLevel = false;
                for (int level : levels) {
                    isLevel |= level == now;
                    assertTrue("pixel " + i + " channel " + shift + ": " + was + " became " + now,
                            Math.abs(now - was) <= Math.abs(level - was));
                }
                assertTrue(isLevel);
            }
        }
    }

    private static Pixmap pixmap(int w, int h) {
        Pixmap p = new Pixmap(w, h, Pixmap.Format.RGBA8888);
        p.setBlending(Pixmap.Blending.None);
        return p;
    }

    private static GifDecoder roundTrip(int framesPerSecond, Pixmap... frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GifEncoder.encode(frames, framesPerSecond, out);
        GifDecoder decoder = new GifDecoder();
        decoder.read(new ByteArrayInputStream(out.toByteArray()));
        assertEquals("decoder status", 0, decoder.status);
        assertEquals(frames.length, decoder.frameCount);
        assertEquals(frames[0].getWidth(), decoder.width);
        assertEquals(frames[0].getHeight(), decoder.height);
        return decoder;
    }

    /** Opaque pixels come back as they were, with full alpha. */
    private static void assertFramesEqual(GifDecoder decoded, Pixmap... frames) {
        for (int f = 0; f < frames.length; f++) {
            for (int x = 0; x < frames[f].getWidth(); x++) {
                for (int y = 0; y < frames[f].getHeight(); y++) {
                    int pixel = frames[f].getPixel(x, y);
                    int expected = (pixel & 0xff) < 128 ? 0 : pixel | 0xff;
                    if (expected != decoded.getFrame(f).getPixel(x, y)) {
                        assertEquals("frame " + f + " at " + x + "," + y, Integer.toHexString(expected),
                                Integer.toHexString(decoded.getFrame(f).getPixel(x, y)));
                    }
                }
            }
        }
    }
}
