package app.editor;

import app.animator.CursorMover;
import app.animator.GifEditorScreen;

import animation.ListHolder;
import animation.PixelCanvas;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Listener class that moves the cursor by one step,
 * or paints or erases pixels and records the change for undo.
 */
public final class EditorActionListener extends ClickListener {
    public final CursorMover canvas;
    public final int action;

    /**
     * Constructor. Set event resources.
     */
    public EditorActionListener(CursorMover canvas, int action) {
        this.action = action;
        this.canvas = canvas;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        int x1;
        int y1;
        PixelCanvas pixelCanvas;
        ListHolder listHolder;
        // Actions 0 to 3 move the cursor one step (x-1, x+1, y-1, y+1). Action 4 paints, and every
        // other value erases.
        switch (this.action) {
            case 0:
                x1 = -1;
                y1 = 0;
                break;
            case 1:
                x1 = 1;
                y1 = 0;
                break;
            case 2:
                x1 = 0;
                y1 = -1;
                break;
            case 3:
                x1 = 0;
                y1 = 1;
                break;
            case 4:
                GifEditorScreen screen = this.canvas.screen;
                pixelCanvas = screen.canvas;
                listHolder = new ListHolder();
                pixelCanvas.paintWithColor(listHolder);
                // Only non-empty change lists are pushed, so undo never meets an entry that
                // changes nothing.
                if(listHolder.items.size()!=0)
                pixelCanvas.brush.push(listHolder);
                pixelCanvas.textureCache.redraw("pixboard", pixelCanvas.pixmap);
                screen.pixelImage.remove();
                // Returns here so moveCursor() is skipped; x1 and y1 are assigned only on the move
                // paths.
                return;
            default:
                screen = this.canvas.screen;
                pixelCanvas = screen.canvas;
                listHolder = new ListHolder();
                pixelCanvas.erasePixels(listHolder);
                if(listHolder.items.size()!=0)
                    pixelCanvas.brush.push(listHolder);
                pixelCanvas.textureCache.redraw("pixboard", pixelCanvas.pixmap);
                screen.pixelImage.remove();
                return;
        }

        this.canvas.moveCursor(x1, y1);
    }
}
