/*
 * Rewrites the selected block of canvas pixels when a selection frame is resized, moved or turned.
 * Each handler reads the owner's stored rectangle (dragX, dragY, dragWidth, dragHeight, in stage
 * units). It turns the bottom-left corner into a canvas column and row, and the size into cell
 * counts w and h. It copies the block into a w by h array, clears those cells to 0, and draws the
 * copy scaled, shifted or rotated. The pixmap is then pushed to the texture cache under
 * "pixboard". Resize and rotate re-lay the stored rectangle and the frame through frameCells,
 * while move only updates dragX and dragY.
 */
package app.animator;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;

import animation.SelectionFrameListener;
import animation.PixelCanvas;
import animation.SelectionFrame;

public final class PixelTransformTool implements SelectionFrameListener {
    public final GifEditorScreen owner;

    public PixelTransformTool(GifEditorScreen owner) {
        this.owner = owner;
    }

    // Resizes the selection to the frame's new size, dx by dy stage units.
    @Override
    public void onResize(float dx, float dy) {
        GifEditorScreen scr = owner;
        PixelCanvas canvas = scr.canvas;
        float dX = scr.dragX;
        float dY = scr.dragY;
        float dW = scr.dragWidth;
        float dH = scr.dragHeight;

        Vector2 vec = PixelCanvas.tempVectorB;
        vec.set(dX, dY);
        canvas.stageToLocalCoordinates(vec);
        // This is the cell under the frame's bottom-left corner. Rows count from the top, so cY is
        // the block's bottom row and the block spans rows cY - h + 1 to cY.
        int cX = canvas.columnAt(vec.x);
        int cY = canvas.rowAt(vec.y);
        float scaleX = canvas.getImageWidth() / (float) canvas.columns;
        float scaleY = canvas.getImageHeight() / (float) canvas.rows;

        // The corner moved by (dx, dy) gives the new size in cells. nW grows to the right, and nH
        // = cY - nY grows as the point moves up, since a higher point lands on a smaller row.
        vec.set(dX + dx, dY + dy);
        canvas.stageToLocalCoordinates(vec);
        int nX = canvas.columnAt(vec.x);
        int nY = canvas.rowAt(vec.y);
        int nW = nX - cX;
        int nH = cY - nY;

        vec.set(dW, dH);
        // Cell counts come from dividing the stored size by the size of one cell in image units,
        // with the fraction dropped.
        int w = (int) (vec.x / scaleX);
        int h = (int) (vec.y / scaleY);
        int[][] bt = new int[w][h];

        Application log = Gdx.app;
        StringBuilder sb = new StringBuilder("x=");
        sb.append(cX).append("y=").append(cY).append("w=").append(w).append("h=").append(h)
                .append("nw=").append(nW).append("nh=").append(nH);
        log.log("position", sb.toString());

        // bt[i][j] holds column cX + i and row cY - h + 1 + j, so j = 0 is the top row. The copy
        // is taken before the cells are cleared.
        for (int x = cX; x < cX + w; x++) {
            int i = x - cX;
            for (int y = cY - h + 1; y <= cY; y++) {
                int j = y - cY + h - 1;
                bt[i][j] = canvas.pixmap.getPixel(x, y);
            }
        }
        for (int x = cX; x < cX + w; x++) {
            for (int y = cY - h + 1; y <= cY; y++) {
                canvas.pixmap.drawPixel(x, y, 0);
            }
        }
        // The resized block keeps column cX and row cY, so only the far edges move.
        int baseY = cY - nH + 1;

        // When either new size is 0, the block is left cleared and the frame is not re-laid.
        if (nW != 0 && nH != 0) {
            // 16.16 fixed-point steps for nearest-neighbour scaling.
            int stepX = (w << 16) / nW + 1;
            int stepY = (h << 16) / nH + 1;

            // Each target cell reads source column (nj * stepX) >> 16 and row (ni * stepY) >> 16.
            // For w = 4 and nW = 8, stepX is 32769, so nj = 7 reads column 3 and each column is
            // drawn twice. For w = 8 and nW = 4, stepX is 131073, so nj = 3 reads column 6.
            for (int ni = 0; ni < nH; ni++) {
                for (int nj = 0; nj < nW; nj++) {
                    int rdX = (nj * stepX) >> 16;
                    int rdY = (ni * stepY) >> 16;
                    int pixel = bt[rdX][rdY];
                    canvas.pixmap.drawPixel(cX + nj, baseY + ni, pixel);
                }
            }
            // The frame is re-laid around columns cX to cX + nW - 1 and rows baseY to cY.
            frameCells(cX, baseY, cX + nW - 1, cY);
        }

        canvas.textureCache.redraw("pixboard", canvas.pixmap);
    }

    // Moves the selection to the given stage position.
    @Override
    public void onMove(float dx, float dy) {
        GifEditorScreen scr = owner;
        PixelCanvas canvas = scr.canvas;
        float dX = scr.dragX;
        float dY = scr.dragY;
        float dW = scr.dragWidth;
        float dH = scr.dragHeight;

        Vector2 vec = PixelCanvas.tempVectorB;
        vec.set(dX, dY);
        canvas.stageToLocalCoordinates(vec);
        int cX = canvas.columnAt(vec.x);
        int cY = canvas.rowAt(vec.y);
        float scaleX = canvas.getImageWidth() / (float) canvas.columns;
        float scaleY = canvas.getImageHeight() / (float) canvas.rows;

        // Unlike onResize, (dx, dy) here is a corner position rather than an offset, so it maps
        // straight to the target cell nX, nY.
        vec.set(dx, dy);
        canvas.stageToLocalCoordinates(vec);
        int nX = canvas.columnAt(vec.x);
        int nY = canvas.rowAt(vec.y);

        vec.set(dW, dH);
        int w = (int) (vec.x / scaleX);
        int h = (int) (vec.y / scaleY);
        int[][] bt = new int[w][h];

        Application log = Gdx.app;
        StringBuilder sb = new StringBuilder("x=");
        sb.append(cX).append("y=").append(cY)
                .append("w=").append(w).append("h=").append(h)
                .append("nx=").append(nX).append("ny=").append(nY);
        log.log("position", sb.toString());

        for (int x = cX; x < cX + w; x++) {
            int i = x - cX;
            for (int y = cY - h + 1; y <= cY; y++) {
                bt[i][y - cY + h - 1] = canvas.pixmap.getPixel(x, y);
            }
        }
        // Every source cell is cleared before the copy is drawn, so a move that overlaps the old
        // position keeps the overlapping pixels instead of erasing them.
        for (int x = cX; x < cX + w; x++) {
            for (int y = cY - h + 1; y <= cY; y++) {
                canvas.pixmap.drawPixel(x, y, 0);
            }
        }
        // The copy lands with its left column at nX and its bottom row at nY, in the same layout
        // as the source.
        for (int x = nX; x < nX + w; x++) {
            for (int y = nY - h + 1; y <= nY; y++) {
                canvas.pixmap.drawPixel(x, y, bt[x - nX][y - nY + h - 1]);
            }
        }

        canvas.textureCache.redraw("pixboard", canvas.pixmap);
        // Storing the new corner makes the next move, resize or turn read the block where it now
        // sits; the stored width and height stay as they were.
        scr.dragX = dx;
        scr.dragY = dy;
    }

    public void markDirty() {
        owner.changePending = true;
    }

    // Rotates the selection around its centre by the given angle in degrees.
    @Override
    public void onRotate(float angle) {
        GifEditorScreen scr = owner;
        PixelCanvas canvas = scr.canvas;
        float dX = scr.dragX;
        float dY = scr.dragY;
        float dW = scr.dragWidth;
        float dH = scr.dragHeight;

        Gdx.app.log("rotate", "X=" + dX + "y=" + dY + "w=" + dW + "h=" + dH + "angle=" + angle);

        Vector2 vec = PixelCanvas.tempVectorB;
        vec.set(dX, dY);
        canvas.stageToLocalCoordinates(vec);
        int cX = canvas.columnAt(vec.x);
        int cY = canvas.rowAt(vec.y);
        float scaleX = canvas.getImageWidth() / (float) canvas.columns;
        float scaleY = canvas.getImageHeight() / (float) canvas.rows;

        vec.set(dW, dH);
        int w = (int) (vec.x / scaleX);
        int h = (int) (vec.y / scaleY);
        int[][] bt = new int[w][h];

        for (int x = cX; x < cX + w; x++) {
            int i = x - cX;
            for (int y = cY - h + 1; y <= cY; y++) {
                bt[i][y - cY + h - 1] = canvas.pixmap.getPixel(x, y);
            }
        }
        for (int x = cX; x < cX + w; x++) {
            for (int y = cY - h + 1; y <= cY; y++) {
                canvas.pixmap.drawPixel(x, y, 0);
            }
        }

        Gdx.app.log("protate", "X=" + cX + "y=" + cY + "w=" + w + "h=" + h + "angle=" + angle);

        // baseY is the block's top row, and the pivot lies at the integer halves w / 2, h / 2 from
        // the top-left cell.
        int baseY = cY - h + 1;
        int pivotX = cX + w / 2;
        int pivotY = baseY + h / 2;
        double ang = -Math.toRadians(angle);
        double cosA = Math.cos(ang);
        double sinA = Math.sin(ang);
        // The scanned square has side 2 * lim around the pivot, which holds the turned block. For
        // w = 4 and h = 2, diag is about 4.47, lim is 3, and 36 target cells are tested.
        double diag = Math.sqrt(w * w + h * h);
        int lim = (int) Math.ceil(diag / 2);
        // The cells that the turned block covers, from the top left.
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        // maxX starts at -1, so a turn that draws nothing leaves the stored rectangle and frame as
        // they were.
        int maxX = -1;
        int maxY = -1;

        // Each target cell is mapped back to a source cell rather than each source pushed forward,
        // so the turned block has no holes. Targets off the pixmap, or whose source falls outside
        // the block, are skipped.
        for (int ox = -lim; ox < lim; ox++) {
            for (int oy = -lim; oy < lim; oy++) {
                int tx = pivotX + ox;
                int ty = pivotY - oy;
                // The target pixel's centre, measured upwards from the pivot, is turned back onto
                // the source block; a quarter turn lands on pixel centres.
                double dx = ox + 0.5;
                double dy = oy - 0.5;
                // At angle 0, sx = w/2 + ox and sy = h/2 - oy. With tx = pivotX + ox and ty =
                // pivotY - oy, that copies each cell back onto itself.
                int sx = (int) Math.floor(w / 2 + dx * cosA - dy * sinA);
                int sy = (int) Math.floor(h / 2 - dx * sinA - dy * cosA);

                if (tx >= 0 && tx < canvas.pixmap.getWidth() && ty >= 0 && ty < canvas.pixmap.getHeight()
                        && sx >= 0 && sx < w && sy >= 0 && sy < h) {
                    canvas.pixmap.drawPixel(tx, ty, bt[sx][sy]);
                    minX = Math.min(minX, tx);
                    minY = Math.min(minY, ty);
                    maxX = Math.max(maxX, tx);
                    maxY = Math.max(maxY, ty);
                }
            }
        }
        // The stored rectangle and the frame become the upright box around the turned block, laid
        // out as the select step does, so that a later move, resize or turn reads all of it.
        if (maxX >= 0) {
            frameCells(minX, minY, maxX, maxY);
        }

        canvas.textureCache.redraw("pixboard", canvas.pixmap);
    }

    /**
     * Lays the stored rectangle and the frame out around the cells minX..maxX, minY..maxY (rows
     * from the top), upright and one stage unit outside them, as the select step does.
     */
    private void frameCells(int minX, int minY, int maxX, int maxY) {
        GifEditorScreen scr = owner;
        PixelCanvas canvas = scr.canvas;
        float scaleX = canvas.getImageWidth() / (float) canvas.columns;
        float scaleY = canvas.getImageHeight() / (float) canvas.rows;
        Vector2 vec = PixelCanvas.tempVectorB;
        // The bottom-left corner uses column minX and the bottom row maxY, flipped into the
        // canvas's upward local y. With rows = 10 and maxY = 9, it sits at getImageY().
        vec.set(canvas.getImageX() + minX * scaleX, canvas.getImageY() + (canvas.rows - 1 - maxY) * scaleY);
        canvas.localToStageCoordinates(vec);
        // One stage unit is taken off the corner here and added back to each side of the size
        // below, so the frame stands one unit clear of the cells on every side.
        scr.dragX = vec.x - 1.0f;
        scr.dragY = vec.y - 1.0f;
        // The top-right corner is the right edge of column maxX and the top edge of row minY.
        vec.set(canvas.getImageX() + (maxX + 1) * scaleX, canvas.getImageY() + (canvas.rows - minY) * scaleY);
        canvas.localToStageCoordinates(vec);
        scr.dragWidth = vec.x - scr.dragX + 1.0f;
        scr.dragHeight = vec.y - scr.dragY + 1.0f;
        SelectionFrame frame = scr.rgbBlinkBox;
        frame.setBounds(scr.dragX, scr.dragY, scr.dragWidth, scr.dragHeight);
        // Rotation returns to 0 because the rectangle is now the upright box around what was
        // drawn.
        frame.setRotation(0.0f);
        frame.frameWidth = scr.dragWidth;
        frame.frameHeight = scr.dragHeight;
        frame.layoutHandles();
    }
}
