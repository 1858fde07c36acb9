package androidx.fragment.app;

import animation.SelectionFrame;

import app.animator.PixmapPackState;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import webview.feature.ProxyHandler;

/**
 * Puts the crop frame over the laid-out preview of the image: x is the preview screen, b the
 * canvas size, c the crop image, d the full image and e their row.
 */
public final class h1_2 implements Runnable {
    public final PixmapPackState x;
    public final int b;
    public final Image c;
    public final Image d;
    public final Table e;

    public h1_2(PixmapPackState state, Image fullImage, Image cropImage, int size, Table row) {
        this.x = state;
        this.d = fullImage;
        this.c = cropImage;
        this.b = size;
        this.e = row;
    }

    @Override
    public void run() {
        PixmapPackState state = x;
        state.pixmap = state.fullPixmap;
        SelectionFrame frame = new SelectionFrame(20f, 100f, 100f, false, new ProxyHandler(this));
        state.frame = frame;
        state.stage.addActor(frame);
        // Starts on the top-left square of the image, the crop the preview opened with.
        int side = Math.min(state.pixmap.getWidth(), state.pixmap.getHeight());
        float sx = d.getImageWidth() / state.pixmap.getWidth();
        float sy = d.getImageHeight() / state.pixmap.getHeight();
        Vector2 origin = d.localToStageCoordinates(new Vector2(d.getImageX(), d.getImageY()));
        PixmapPackState.applyFrame(state, state.pixmap, d, c, b, origin.x, origin.y + (state.pixmap.getHeight() - side) * sy, side * sx, side * sy);
    }
}
