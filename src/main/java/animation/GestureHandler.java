/*
 * Turns touch gestures on a canvas actor into drawing and zooming. Single-finger touches are
 * buffered as pooled vectors and handed to CanvasInput as normalized coordinates. A pinch scales
 * and moves the target actor about the fingers while keeping it over the middle of its parent.
 * multiTouch, set by pinch, suppresses drawing until every finger lifts. touchUp then flushes
 * pending points, resets the gesture state and, for tool 1 with brush size 1, clears history and
 * applies the collected brush changes.
 */
package animation;

import imaging.BrushSettings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import input.CanvasInput;

public final class GestureHandler extends ActorGestureListener {
    /**
     * Position and scaled width of the target, captured at the first pinch event of each gesture.
     */
    public float startX;
    public float startY;
    public float startWidth;

    /**
     * Set by pinch and cleared only when every finger is up, so a pinch never leaves stray
     * strokes.
     */
    public boolean multiTouch;

    /**
     * Time of the last full release; pan ignores events for 200 ms after it.
     */
    public long lastTouchTime;
    public float firstY;

    /**
     * Position at the very first pinch ever seen; the target snaps back here whenever zoom drops
     * below 1.
     */
    public float firstX;
    public boolean pinchStarted;

    public boolean newGesture;

    /**
     * Scratch vectors reused on every pinch. They must be non-null before the first pinch.
     */
    public Vector2 stageInitial1;

    public Vector2 stageInitial2;

    public Vector2 stagePointer1;

    public Vector2 stagePointer2;
    public Table pinchActor;
    /**
     * Pooled Vector2 points in the listener actor's local coordinates, waiting to be drawn. Each
     * one goes back to vectorPool when the buffer is cleared.
     */
    public Array touchPoints;
    public Vector2Pool vectorPool;
    public CanvasInput canvasInput;

    /**
     * Each point is divided by the actor's size and y is flipped, so the top edge maps to 0. On a
     * 200×100 actor, the point (50, 25) becomes (0.25, 0.75).
     */
    public void flushTouchPoints(InputEvent event) {

        Actor target = event.getListenerActor();
        for (Object item : touchPoints) {
            Vector2 pt = (Vector2) item;
            float x = pt.x / target.getWidth();
            float y = 1f - pt.y / target.getHeight();
            canvasInput.touchAt(x, y);
        }

        // The vectors are freed before clear so that none leak out of the pool.
        vectorPool.freeAll(touchPoints);
        touchPoints.clear();
    }

    @Override
    public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
        if (multiTouch) return;

        // Skips drags that start within 200 ms of the previous release.
        if (System.currentTimeMillis() - lastTouchTime < 200) {
            return;
        }

        Actor target = event.getListenerActor();

        int currentSize = touchPoints.size;
        // With an empty buffer the point is drawn at once. With 1–4 buffered points the new point
        // is buffered too. At 5 the buffer is flushed, and the current point is not added.
        if (currentSize == 0) {
            float gridX = x / target.getWidth();
            float gridY = 1f - y / target.getHeight();
            this.canvasInput.touchAt(gridX, gridY);
        } else if (currentSize >= 5) {
            flushTouchPoints(event);
        } else {
            Pool<Vector2> pool = this.vectorPool;
            if (!multiTouch) {
                Vector2 curr = pool.obtain();
                curr.x = x;
                curr.y = y;
                touchPoints.add(curr);
            } else {
                pool.freeAll(touchPoints);
                touchPoints.clear();
            }
        }

        super.pan(event, x, y, deltaX, deltaY);
    }

    @Override
    public void pinch(InputEvent event, Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        // Once a pinch is seen, pan stops drawing and touchUp will not flush or apply the brush
        // for this gesture.
        multiTouch = true;
        Actor target;
        // pinchActor, when set, is the actor zoomed in place of the listener's own actor.
        if (pinchActor != null) {
            target = pinchActor;
        } else {
            target = event.getListenerActor();
        }

        // touchUp sets newGesture, so the start position and scaled width are taken once per
        // gesture. firstX and firstY are taken only on the first such pinch, because
        // pinchStarted is not cleared here.
        if (newGesture) {
            startX = target.getX();
            startWidth = target.getWidth() * target.getScaleX();
            startY = target.getY();
            Gdx.app.error("pinch start", "startX=" + startX + ", startY=" + startY);
            if (!pinchStarted) {
                pinchStarted = true;
                firstX = startX;
                firstY = startY;
            }
        }
        newGesture = false;
        float x0 = initialPointer1.x, y0 = initialPointer1.y;
        float x1 = initialPointer2.x, y1 = initialPointer2.y;
        float x2 = pointer1.x, y2 = pointer1.y;

        float x3 = pointer2.x, y3 = pointer2.y;
        // The pointers are copied before conversion because localToStageCoordinates changes its
        // argument and sub below changes pointer2 and initialPointer2.
        stageInitial1.x = x0;
        stageInitial1.y = y0;
        stageInitial2.x = x1;
        stageInitial2.y = y1;

        stagePointer1.x = x2;
        stagePointer1.y = y2;

        stagePointer2.x = x3;
        stagePointer2.y = y3;
        target.localToStageCoordinates(stageInitial1);
        target.localToStageCoordinates(stageInitial2);
        target.localToStageCoordinates(stagePointer1);
        target.localToStageCoordinates(stagePointer2);

        // startWidth is the scaled width at pinch start. Width 100 at scale 2 gives 200; fingers
        // moving from 50 to 100 apart give 200 / 100 * 2 = 4. sub changes pointer2 and
        // initialPointer2 in place, so later reads, including super.pinch, see the differences.
        float newScale = startWidth / target.getWidth() * ((pointer2.sub(pointer1)).len() / (initialPointer2.sub(initialPointer1)).len());
        // Zoom is kept between 1 and 180. Falling below 1 also restores the first pinch position.
        if (newScale < 1) {
            target.setPosition(firstX, firstY);
            newScale = 1f;
        } else if (newScale > 180) {
            newScale = 180;
        }
        // Scaling Y by the same factor as X keeps the current aspect of the two scales.
        float newScaleY = newScale * target.getScaleY() / target.getScaleX();
        target.setScale(newScale, newScaleY);

        // The width gained is halved so the zoom grows out from the middle. For example,
        // startWidth 200, width 100 and scale 4 give a gain of 200 and an offset of 100.
        float zoomDeltaX = newScale * target.getWidth() - startWidth;
        float offsetX = zoomDeltaX / 2;

        // X follows pointer1 and Y follows pointer2, each by its stage-space travel since the
        // gesture began.
        float newX = startX + stagePointer1.x - stageInitial1.x - offsetX;
        target.setX(newX);
        // startWidth / width is the starting X scale, used here as the starting Y scale too.
        float zoomDeltaY = newScaleY * target.getHeight() - startWidth / target.getWidth() * target.getHeight();
        float newY = startY + stagePointer2.y - stageInitial2.y - zoomDeltaY / 2;
        target.setY(newY);

        // The target must have a parent. The clamps keep the parent's centre inside the target:
        // the left edge is never right of half width and the right edge is never left of it.
        Actor containerActor = target.getParent();
        float halfWidth = containerActor.getWidth() / 2;
        if (target.getX() > halfWidth) {
            target.setX(halfWidth);
        } else {
            float right = target.getX() + target.getWidth() * target.getScaleX();
            if (right < halfWidth) {
                target.setX(halfWidth - target.getWidth() * target.getScaleX());
            }
        }

        float halfHeight = containerActor.getHeight() / 2;
        if (target.getY() > halfHeight) {
            target.setY(halfHeight);
        } else {
            float top = target.getY() + target.getHeight() * target.getScaleY();
            if (top < halfHeight) {
                target.setY(halfHeight - target.getHeight() * target.getScaleY());
            }
        }

        super.pinch(event, initialPointer1, initialPointer2, pointer1, pointer2);
    }

    @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // A second finger (pointer above 0, or pointer 1 still down) is only logged. A lone first
        // finger has its position buffered for drawing.
        if (pointer > 0 || Gdx.input.isTouched(1)) {
            Gdx.app.log("touchDown mul", "x=" + x + ", y=" + y);
        } else {
            Gdx.app.log("touchDown single", "x=" + x + ", y=" + y);
            this.touchPoints.add(((Vector2) this.vectorPool.obtain()).set(x, y));
        }
        super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // Only the release of the last finger ends the gesture and triggers the steps below.
        if (!Gdx.input.isTouched()) {
            newGesture = true;
            PixelCanvas grid;
            // Points still buffered from a single-finger stroke are drawn before the state is
            // reset.
            if (!this.multiTouch && pointer == 0 && !Gdx.input.isTouched(1) && this.touchPoints.size > 0) {
                this.flushTouchPoints(event);
            }
            if (!this.multiTouch && pointer == 0 && !Gdx.input.isTouched(1)) {
                grid = this.canvasInput.canvas;
                if (grid.tool == 1) {
                    BrushSettings brush = grid.brush;
                    if (brush.size == 1) {
                        // Undo and redo history are cleared before the brush records the stroke
                        // gathered in changes.
                        grid.undoHistory.clear();
                        grid.redoHistory.clear();
                        brush.apply(grid.changes);
                    }
                }
            }
            // The reset order matters: multiTouch is cleared, the vectors are returned and the
            // timestamp is set for pan's 200 ms guard.
            this.multiTouch = false;
            this.vectorPool.freeAll(this.touchPoints);
            this.touchPoints.clear();
            this.lastTouchTime = System.currentTimeMillis();
        }
        super.touchUp(event, x, y, pointer, button);
    }
}
