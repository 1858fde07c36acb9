package app.animator;

import animation.AppFiles;

import com.badlogic.gdx.graphics.Pixmap;

/**
 * An image waiting in the crop preview to become a new animation of size by size pixels.
 */
public final class ImageLoadState {
    public final SizeSelectScreen screen;
    public final Pixmap blank;
    public final Pixmap source;
    public final int size;

    public ImageLoadState(SizeSelectScreen screen, Pixmap blank, Pixmap source, int size) {
        this.screen = screen;
        this.blank = blank;
        this.source = source;
        this.size = size;
    }

    /**
     * Opens the editor with the source area x, y (from the top), w, h scaled to the canvas. An
     * empty area, as Cancel gives, only lets the images go.
     */
    public void applySize(int x, int y, int w, int h) {
        if (w > 0 && h > 0) {
            blank.setBlending(Pixmap.Blending.None);
            blank.drawPixmap(source, x, y, w, h, 0, 0, size, size);
            GifEditorScreen editorScreen = new GifEditorScreen(blank);
            AppFiles.mainGame.setScreen(editorScreen);
            screen.dispose();
        }
        blank.dispose();
        source.dispose();
    }
}
