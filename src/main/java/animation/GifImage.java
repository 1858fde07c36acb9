/*
 * Plays a decoded GIF as a scene2d Image by swapping frame drawables over time. The constructor
 * caches one texture region per frame under a key unique to the instance and records each frame's
 * start time. act then advances a looping clock and shows the frame that covers it.
 */
package animation;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.util.ArrayList;

public final class GifImage extends Image {
    /**
     * Counts constructed instances so that the texture cache keys of different GIFs never collide.
     */
    public static int instanceCount;
    public final int frameCount;
    public final ArrayList drawables = new ArrayList();
    public final TextureCache textures;
    public float elapsed = 0f;
    public float totalDuration;
    /**
     * Start time of each frame in seconds. For delays of 100, 200 and 300 ms this holds [0, 0.1,
     * 0.3], and totalDuration is 0.6.
     */
    public final ArrayList frameTimes = new ArrayList();

    public GifImage(GifDecoder decoder, TextureCache textures) {
        this.textures = textures;
        this.elapsed = 0f;
        this.totalDuration = 0f;
        this.drawables.clear();
        this.frameTimes.clear();
        this.frameCount = decoder.frameCount;
        for (int i = 0; i < frameCount; i++) {
            final Pixmap pixmap = decoder.getFrame(i);
            TextureRegion region = this.textures.getRegion("gif_" + instanceCount + "_" + i, pixmap);
            TextureRegionDrawable drawable = new TextureRegionDrawable(region);
            this.drawables.add(drawable);
            this.totalDuration += decoder.getDelay(i) / 1000f;
        }

        this.frameTimes.add(0f);
        float acc = 0f;
        for (int i = 0; i < frameCount - 1; i++) {
            acc += decoder.getDelay(i) / 1000f;
            this.frameTimes.add(acc);
        }
        instanceCount++;
    }

    @Override
    public void act(float delta) {
        elapsed += delta;
        // Past the end, the clock restarts at 0 rather than carrying the overshoot.
        if (elapsed > totalDuration) {
            elapsed = 0f;
        }

        // Scans from the last frame for the first start time strictly below elapsed. Elapsed 0.25
        // selects frame 1, and at exactly 0 the drawable stays as it was.
        for (int i = frameCount - 1; i >= 0; i--) {
            if (elapsed > (Float) frameTimes.get(i)) {
                setDrawable((Drawable) drawables.get(i));
                return;
            }
        }
    }
}
