/*
 * Sets the canvas brush size from the ToolbarPanel's brush select whenever its selection changes,
 * reaching the canvas through owner.owner.
 */
package app.editor;

import app.animator.PixelTransformTool;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

/**
 * Listener for brush mode change.
 */
public final class ModeSelectListener extends ChangeListener {
    public final ToolbarPanel selector;
    public final PixelTransformTool owner;

    /**
     *    Constructor, set event resources
     */
    public ModeSelectListener(ToolbarPanel selector, PixelTransformTool owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        int index = this.selector.brushSelect.getSelectedIndex();
        // Index n gives size 2 to the power n, so index 2 gives 4; any other index leaves the size
        // unchanged because the switch has no default.
        switch (index) {
            case 0:
                this.owner.owner.canvas.brush.size = 1;
                break;
            case 1:
                this.owner.owner.canvas.brush.size = 2;
                break;
            case 2:
               this.owner.owner.canvas.brush.size = 4;
                break;
            case 3:
                this.owner.owner.canvas.brush.size = 8;
        }

    }
}
