/*
 * Runs one editor action per click on a GifEditorScreen, chosen by the integer mode given at
 * construction. Modes 0 to 2 zoom or reset the canvas. Mode 3 confirms a drag selection: it snaps
 * the selection to the canvas pixel grid, shows the selection frame and transform window, and
 * copies the canvas pixmap into backupPixmap. Mode 4 cancels a selection and mode 5 keeps the
 * transformed pixels. Every other mode reverts by copying backupPixmap back, so a revert only
 * restores something after a mode 3 click has filled the backup.
 */
package app.animator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import animation.PixelCanvas;
import animation.SelectionFrame;

public final class EditorClickListener extends ClickListener {
    /**
     * Values 0 to 5 select a branch of clicked; any other value takes the default revert branch.
     */
    public final int mode;
    public final GifEditorScreen editor;

    public EditorClickListener(GifEditorScreen editor, int mode) {
        super();
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        GifEditorScreen editor = this.editor;
        Vector2 selectionMin;
        switch (this.mode) {
            case 0: {
                // Scale is multiplied by 1.2 and the canvas is moved back by half the extra width
                // and height, which keeps its centre in place. For example, width 100 at scale 1.2
                // gives offset 10 and position -10.
                editor.canvas.setScale(editor.canvas.getScaleX() * 1.2f);
                float offsetX = ((editor.canvas.getScaleX() - 1.0f) * 0.5f) * editor.canvas.getWidth();
                float offsetY = ((editor.canvas.getScaleY() - 1.0f) * 0.5f) * editor.canvas.getHeight();
                editor.canvas.setPosition(-offsetX, -offsetY);
                break;
            }
            case 1: {
                // Zooming out multiplies by 0.8, which is not the inverse of 1.2, so one zoom in
                // and one zoom out leave scale 0.96. From scale 1 with width 100, the offset is
                // -10 and the canvas moves to +10.
                editor.canvas.setScale(editor.canvas.getScaleX() * 0.8f);
                float offsetX = ((editor.canvas.getScaleX() - 1.0f) * 0.5f) * editor.canvas.getWidth();
                float offsetY = ((editor.canvas.getScaleY() - 1.0f) * 0.5f) * editor.canvas.getHeight();
                editor.canvas.setPosition(-offsetX, -offsetY);
                break;
            }
            case 2: {
                editor.canvas.setScale(1.0f);
                editor.canvas.setPosition(0.0f, 0.0f);
                break;
            }
            case 3: {
                editor.redBlinkBox.remove();
                editor.selectWindow.remove();
                // The far corner is taken before dragX and dragY are overwritten by the snapped
                // start corner below.
                float x2 = editor.dragWidth + editor.dragX;
                float y2 = editor.dragHeight + editor.dragY;
                selectionMin = editor.scratchVector;
                selectionMin.set(editor.dragX, editor.dragY);
                // Snap both corners of the selection to the canvas pixel grid
                PixelCanvas canvas = editor.canvas;
                // Snapping works in canvas-local coordinates and the result is converted back to
                // stage coordinates afterwards.
                canvas.stageToLocalCoordinates(selectionMin);
                float cellWidth = canvas.getImageWidth() / canvas.columns;
                // Rounds to the nearest cell boundary, not down. With imageX 0 and cell width 10,
                // local x 23 snaps to column 2, which is x 20, and x 26 snaps to 30.
                float startColumn = Math.round((selectionMin.x - canvas.getImageX()) / cellWidth);
                float snappedStartX = canvas.getImageX() + startColumn * cellWidth;
                float cellHeight = canvas.getImageHeight() / canvas.rows;
                float startRow = Math.round((selectionMin.y - canvas.getImageY()) / cellHeight);
                float snappedStartY = canvas.getImageY() + startRow * cellHeight;
                selectionMin.set(snappedStartX, snappedStartY);
                canvas.localToStageCoordinates(selectionMin);
                editor.dragX = selectionMin.x;
                editor.dragY = selectionMin.y;
                selectionMin.set(x2, y2);
                canvas.stageToLocalCoordinates(selectionMin);
                float endCellWidth = canvas.getImageWidth() / canvas.columns;
                float endColumn = Math.round((selectionMin.x - canvas.getImageX()) / endCellWidth);
                float snappedEndX = canvas.getImageX() + endColumn * endCellWidth;
                float endCellHeight = canvas.getImageHeight() / canvas.rows;
                float endRow = Math.round((selectionMin.y - canvas.getImageY()) / endCellHeight);
                selectionMin.set(snappedEndX, canvas.getImageY() + endRow * endCellHeight);
                canvas.localToStageCoordinates(selectionMin);
                float targetX = selectionMin.x;
                float targetY = selectionMin.y;
                float startX = editor.dragX;
                float startY = editor.dragY;
                // Grows the box by one unit on each side so the frame surrounds the snapped cells.
                // For example, a start of 20 and an end of 60 give dragX 19 and width 42.
                editor.dragX = startX - 1.0f;
                editor.dragY = startY - 1.0f;
                editor.dragWidth = targetX - startX + 2.0f;
                editor.dragHeight = targetY - startY + 2.0f;
                Gdx.app.log("transform", "selectx=" + editor.dragX + "selecty=" + editor.dragY + "selectw=" + editor.dragWidth + "selecth=" + editor.dragHeight);
                SelectionFrame selectionFrame = editor.rgbBlinkBox;
                selectionFrame.setBounds(editor.dragX, editor.dragY, editor.dragWidth, editor.dragHeight);
                selectionFrame.setRotation(0.0f);
                selectionFrame.frameWidth = editor.dragWidth;
                selectionFrame.frameHeight = editor.dragHeight;
                selectionFrame.layoutHandles();
                editor.stage.addActor(selectionFrame);
                Actor transformWindow = editor.transformWindow;
                // The transform window sits along the top of the stage.
                transformWindow.setBounds(0.0f, editor.stage.getHeight() - 60.0f, 240.0f, 60.0f);
                editor.stage.addActor(transformWindow);
                Pixmap targetmap = canvas.pixmap;
                // Keeps the pre-transform pixels so that the default branch can restore them.
                canvas.backupPixmap.drawPixmap(targetmap, 0, 0);
                break;
            }
            case 4: {
                // Cancelling a selection only hides the selection controls; the pixmap and drag
                // fields are left as they are.
                editor.redBlinkBox.remove();
                editor.selectWindow.remove();
                break;
            }
            // Keeps the current pixmap as an edit and hides the transform controls.
            case 5: {
                editor.rgbBlinkBox.remove();
                editor.transformWindow.remove();
                // Setting modified together with markDirty records the transformed pixmap as an
                // edit; setTool(1) then switches the canvas out of transform handling.
                editor.canvas.modified = true;
                editor.canvas.changeListener.markDirty();
                editor.canvas.setTool(1);
                break;
            }
            default: {
                editor.rgbBlinkBox.remove();
                editor.transformWindow.remove();
                PixelCanvas canvas = editor.canvas;
                Pixmap backup = canvas.backupPixmap;
                Pixmap currentPixmap = canvas.pixmap;
                // Overwrites the current pixels with the backup taken in mode 3.
                currentPixmap.drawPixmap(backup, 0, 0);
                // Re-uploads the restored pixmap under the "pixboard" key so the displayed texture
                // matches it.
                canvas.textureCache.redraw("pixboard", currentPixmap);
                editor.canvas.setTool(1);
            }
        }
    }
}
