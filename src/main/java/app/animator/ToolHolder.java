/*
 * Wraps a PixelTransformTool so the default click action can reach its owner's canvas.
 */
package app.animator;

public final class ToolHolder {
    public final PixelTransformTool editor;

    public ToolHolder(PixelTransformTool editor) {
        this.editor = editor;
    }
}
