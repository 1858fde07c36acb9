/*
 * A draggable selection box built as a scene2d Group: a nine-patch frame with four edge handles
 * and, optionally, four corner rotate handles. All handle images come from AppFiles.atlas, so it
 * must be loaded first. Each image gets a HandleListener carrying a code for its role, and every
 * listener reports to the same SelectionFrameListener. layoutHandles places every piece around
 * frameWidth and frameHeight and must run again after either one changes.
 */
package animation;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public final class SelectionFrame extends Group {
    public final Image leftHandle;
    public final Image rightHandle;
    public final Image upHandle;
    public final Image downHandle;
    public final Image frame;
    public final Image topLeftHandle;
    public final Image topRightHandle;
    public final Image bottomLeftHandle;
    public final Image bottomRightHandle;
    /**
     * Side length of every square handle. The handles sit just outside the frame, so the group's
     * bounds do not include them.
     */
    public final float handleSize;
    public float frameHeight;

    public float frameWidth;

    /**
     * Centre of the frame in local coordinates, refreshed by layoutHandles.
     */
    public float centerX;
    public float centerY;

    /**
     * stroke sets the size of each square handle. Corner handles join the group only when
     * rotatable is true, yet all of them get listeners.
     */
    public SelectionFrame(float stroke, float width, float height, boolean rotatable, SelectionFrameListener dragListener) {
        setBounds(0, 0, width, height);

        // The origin is centred so that rotation and scaling of the group pivot on the middle of
        // the frame.
        setOrigin(Align.center);

        this.handleSize = stroke;
        this.frameHeight = height;
        this.frameWidth = width;

        leftHandle = new Image(AppFiles.atlas.findRegion("line-left"));
        rightHandle = new Image(AppFiles.atlas.findRegion("line-right"));
        upHandle = new Image(AppFiles.atlas.findRegion("line-up"));
        downHandle = new Image(AppFiles.atlas.findRegion("line-down"));
        NinePatch patch = AppFiles.atlas.createPatch("selectframe");
        frame = new Image(patch);
        topLeftHandle = new Image(AppFiles.atlas.findRegion("rotate-tl"));
        topRightHandle = new Image(AppFiles.atlas.findRegion("rotate-tr"));
        bottomLeftHandle = new Image(AppFiles.atlas.findRegion("rotate-bl"));
        bottomRightHandle = new Image(AppFiles.atlas.findRegion("rotate-br"));

        // Handles are positioned before they are added, so they never appear at the origin.
        layoutHandles();

        addActor(leftHandle);
        addActor(rightHandle);
        addActor(upHandle);
        addActor(downHandle);
        addActor(frame);

        // Without rotatable, the corner images still exist and get listeners, but they are never
        // shown or hit.
        if (rotatable) {
            addActor(topLeftHandle);
            addActor(topRightHandle);
            addActor(bottomLeftHandle);
            addActor(bottomRightHandle);
        }

        // Codes by handle: right 0, left 1, up 2, down 3, frame 4, and all four corners 5.
        final HandleListener leftListener = new HandleListener(this, dragListener, 1);
        final HandleListener rightListener = new HandleListener(this, dragListener, 0);
        final HandleListener upListener = new HandleListener(this, dragListener, 2);
        final HandleListener downListener = new HandleListener(this, dragListener, 3);
        HandleListener moveListener = new HandleListener(this, dragListener, 4);
        final HandleListener rotateListener1 = new HandleListener(this, dragListener, 5);
        final HandleListener rotateListener2 = new HandleListener(this, dragListener, 5);
        final HandleListener rotateListener3 = new HandleListener(this, dragListener, 5);
        final HandleListener rotateListener4 = new HandleListener(this, dragListener, 5);
        rightHandle.addListener(rightListener);
        leftHandle.addListener(leftListener);
        upHandle.addListener(upListener);
        downHandle.addListener(downListener);
        frame.addListener(moveListener);
        topLeftHandle.addListener(rotateListener1);
        topRightHandle.addListener(rotateListener2);
        bottomLeftHandle.addListener(rotateListener3);
        bottomRightHandle.addListener(rotateListener4);
    }

    /**
     * Actions go to the frame image, so an action given to the group animates only the frame and
     * not the handles.
     */
    @Override
    public void addAction(Action action) {
        frame.addAction(action);
    }

    public void layoutHandles() {
        // With width 100, height 50 and handle 10, left lands at (-10, 20), right at (100, 20),
        // down at (45, -10) and up at (45, 50). The corners sit diagonally outside the frame.
        leftHandle.setBounds(-handleSize, (frameHeight - handleSize) / 2f, handleSize, handleSize);
        rightHandle.setBounds(frameWidth, (frameHeight - handleSize) / 2f, handleSize, handleSize);
        downHandle.setBounds((frameWidth - handleSize) / 2f, -handleSize, handleSize, handleSize);
        upHandle.setBounds((frameWidth - handleSize) / 2f, frameHeight, handleSize, handleSize);
        frame.setBounds(0, 0, frameWidth, frameHeight);
        topLeftHandle.setBounds(-handleSize, frameHeight, handleSize, handleSize);
        topRightHandle.setBounds(frameWidth, frameHeight, handleSize, handleSize);
        bottomLeftHandle.setBounds(-handleSize, -handleSize, handleSize, handleSize);
        bottomRightHandle.setBounds(frameWidth, -handleSize, handleSize, handleSize);
        centerX = (frameWidth) / 2f;
        centerY = (frameHeight) / 2f;

        // The group and its origin follow the new size, so rotation and scaling stay centered.
        setSize(frameWidth, frameHeight);
        setOrigin(Align.center);
    }

    /**
     * Only the frame is tinted; the handles and the group's own colour are unchanged.
     */
    @Override
    public void setColor(Color color) {
        frame.setColor(color);
    }

}
