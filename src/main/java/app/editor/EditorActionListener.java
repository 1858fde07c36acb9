/*
 * Handles clicks on the editor's cursor and drawing buttons, picked by the action code given at
 * construction. Codes 0 to 3 step the cursor one cell through CursorMover.moveCursor, 4 paints and
 * every other code erases. Paint and erase collect the changed pixels in a ListHolder for the
 * brush's undo history, then refresh the canvas texture.
 */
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
    public final CursorMover cursor;
    public final int action;

    /**
     * Constructor. Set event resources.
     */
    public EditorActionListener(CursorMover cursor, int action) {
        this.action = action;
        this.cursor = cursor;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        int dx;
        int dy;
        PixelCanvas pixelCanvas;
        ListHolder listHolder;
        // Codes 0 and 1 move along x by -1 and +1, and codes 2 and 3 move along y by -1 and +1.
        switch (this.action) {
            case 0:
                dx = -1;
                dy = 0;
                break;
            case 1:
                dx = 1;
                dy = 0;
                break;
            case 2:
                dx = 0;
                dy = -1;
                break;
            case 3:
                dx = 0;
                dy = 1;
                break;
            case 4:
                GifEditorScreen screen = this.cursor.screen;
                pixelCanvas = screen.canvas;
                listHolder = new ListHolder();
                pixelCanvas.paintWithColor(listHolder);
                // Only non-empty change lists are pushed, so a click that changed no pixel adds no
                // undo step.
                if(listHolder.items.size()!=0)
                pixelCanvas.brush.push(listHolder);
                // The pixmap was changed in place, so the "pixboard" texture is redrawn from it
                // before screen.pixelImage is removed from its parent.
                pixelCanvas.textureCache.redraw("pixboard", pixelCanvas.pixmap);
                screen.pixelImage.remove();
                // Returns here so moveCursor() is skipped; dx and dy are assigned only on the move
                // paths.
                return;
            // Erase follows the paint path and differs only in calling erasePixels.
            default:
                screen = this.cursor.screen;
                pixelCanvas = screen.canvas;
                listHolder = new ListHolder();
                pixelCanvas.erasePixels(listHolder);
                if(listHolder.items.size()!=0)
                    pixelCanvas.brush.push(listHolder);
                pixelCanvas.textureCache.redraw("pixboard", pixelCanvas.pixmap);
                screen.pixelImage.remove();
                return;
        }

        this.cursor.moveCursor(dx, dy);
    }
}
