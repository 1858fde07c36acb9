package animation;

/**
 * 选择框手柄事件回调接口
 */
public interface DragListener2 {
    /**
     * Callbacks carry no handle identity, only coordinates or a scale factor.
     */
    void onDragStart(float x, float y);

    void onDrag(float dx, float dy);

    void onZoom(float scaleFactor);
}
