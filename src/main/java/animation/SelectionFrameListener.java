package animation;

/**
 * 选择框手柄事件回调接口
 */
public interface SelectionFrameListener {
    /**
     * Callbacks carry no handle identity, only a position, a size or an angle in degrees.
     */
    void onMove(float x, float y);

    void onResize(float width, float height);

    void onRotate(float degrees);
}
