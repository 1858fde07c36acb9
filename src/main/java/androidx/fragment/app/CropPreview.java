package androidx.fragment.app;

import animation.SelectionFrame;

import app.animator.PixmapPackState;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import webview.feature.ProxyHandler;

/**
 * Puts the crop frame over the laid-out preview of the image: state is the preview screen, size
 * the canvas size, fullImage and cropImage the two previews and row the table that holds them.
 */
public final class CropPreview implements Runnable {
    public final PixmapPackState state;
    public final int size;
    public final Image cropImage;
    public final Image fullImage;
    public final Table row;

    public CropPreview(PixmapPackState state, Image fullImage, Image cropImage, int size, Table row) {
        this.state = state;
        this.fullImage = fullImage;
        this.cropImage = cropImage;
        this.size = size;
        this.row = row;
    }

    @Override
    public void run() {
        state.pixmap = state.fullPixmap;
        SelectionFrame frame = new SelectionFrame(20f, 100f, 100f, false, new ProxyHandler(this));
        state.frame = frame;
        state.stage.addActor(frame);
        // Starts on the top-left square of the image, the crop the preview opened with.
        int side = Math.min(state.pixmap.getWidth(), state.pixmap.getHeight());
        float sx = fullImage.getImageWidth() / state.pixmap.getWidth();
        float sy = fullImage.getImageHeight() / state.pixmap.getHeight();
        Vector2 origin = fullImage.localToStageCoordinates(new Vector2(fullImage.getImageX(), fullImage.getImageY()));
        PixmapPackState.applyFrame(state, state.pixmap, fullImage, cropImage, size, origin.x, origin.y + (state.pixmap.getHeight() - side) * sy, side * sx, side * sy);
    }
}
