package animation;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Drags one part of a selection frame. kind: 0 right edge, 1 left edge, 2 top edge, 3 bottom
 * edge, 4 the frame body (moves it), 5 a corner (rotates it about its centre). Moves are reported
 * as the frame's new stage position. A resize, once the edge is let go, is reported as the frame's
 * new position if the drag moved it, then its new size; a rotation, once the corner is let go, as
 * the angle in degrees that this drag turned the frame by.
 */
public final class HandleListener extends InputListener {
    public final SelectionFrame frame;
    public final SelectionFrameListener listener;
    public final int kind;
    public float lastX;
    public float lastY;
    public float startAngle;
    public float startRotation;
    public float startX;
    public float startY;

    public HandleListener(SelectionFrame frame, SelectionFrameListener listener, int kind) {
        this.frame = frame;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        lastX = event.getStageX();
        lastY = event.getStageY();
        startAngle = angleTo(lastX, lastY);
        startRotation = frame.getRotation();
        startX = frame.getX();
        startY = frame.getY();
        return true;
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        float stageX = event.getStageX();
        float stageY = event.getStageY();
        float dx = stageX - lastX;
        float dy = stageY - lastY;
        lastX = stageX;
        lastY = stageY;
        SelectionFrame f = frame;
        float min = f.handleSize;
        switch (kind) {
            case 0:
                resize(f.getX(), f.getY(), Math.max(min, f.frameWidth + dx), f.frameHeight);
                break;
            case 1: {
                float w = Math.max(min, f.frameWidth - dx);
                resize(f.getX() + f.frameWidth - w, f.getY(), w, f.frameHeight);
                break;
            }
            case 2:
                resize(f.getX(), f.getY(), f.frameWidth, Math.max(min, f.frameHeight + dy));
                break;
            case 3: {
                float h = Math.max(min, f.frameHeight - dy);
                resize(f.getX(), f.getY() + f.frameHeight - h, f.frameWidth, h);
                break;
            }
            case 4:
                f.moveBy(dx, dy);
                listener.onMove(f.getX(), f.getY());
                break;
            default: {
                float angle = startRotation + angleTo(stageX, stageY) - startAngle;
                f.setRotation(angle);
                break;
            }
        }
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        SelectionFrame f = frame;
        if (kind == 5) {
            listener.onRotate(frame.getRotation() - startRotation);
        } else if (kind != 4) {
            if (f.getX() != startX || f.getY() != startY) {
                listener.onMove(f.getX(), f.getY());
            }
            // The size as the move left it: the crop preview fits the frame to a square there.
            listener.onResize(f.frameWidth, f.frameHeight);
        }
    }

    private void resize(float x, float y, float w, float h) {
        SelectionFrame f = frame;
        f.setBounds(x, y, w, h);
        f.frameWidth = w;
        f.frameHeight = h;
        f.layoutHandles();
    }

    private float angleTo(float stageX, float stageY) {
        float cx = frame.getX() + frame.getWidth() / 2;
        float cy = frame.getY() + frame.getHeight() / 2;
        return MathUtils.atan2(stageY - cy, stageX - cx) * MathUtils.radiansToDegrees;
    }
}
