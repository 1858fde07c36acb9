package com.minikara.director.rules;

import static com.minikara.director.GameDriver.drag;
import static org.junit.Assert.assertEquals;

import animation.SelectionFrameListener;
import animation.SelectionFrame;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.minikara.director.GameDriver;
import com.minikara.director.android.ShadowAndroidGraphics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A selection frame's handles dragged through the stage, and what its SelectionFrameListener
 * hears: the editor's transform tool and the crop preview read onMove as the frame's new position,
 * onResize as its new size, both once an edge is let go, and onRotate, when a corner is let go, as
 * the turn of that drag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class HandleListenerRulesTest {
    private static final float EPS = 1e-3f;

    /** Each edge is dragged in several moves, and heard once, when it is let go. */
    @Test
    public void edgeHandlesResizeKeepingTheOppositeEdge() {
        List<Object[]> heard = new ArrayList<>();
        Stage stage = homeStage(new GameDriver());
        SelectionFrame f = frame(stage, heard);

        Vector2 d = drag(stage, f.rightHandle, 30, 0, 3);
        assertBounds(f, 150, 150, 200 + d.x, 100);
        assertHeard(heard, "drag", 200 + d.x, 100);

        float right = f.getX() + f.frameWidth;
        d = drag(stage, f.leftHandle, -40, 0, 3);
        assertBounds(f, 150 + d.x, 150, right - 150 - d.x, 100);
        assertHeard(heard, "start", 150 + d.x, 150, "drag", f.frameWidth, 100);

        d = drag(stage, f.upHandle, 0, 30, 3);
        assertBounds(f, f.getX(), 150, f.frameWidth, 100 + d.y);
        assertHeard(heard, "drag", f.frameWidth, 100 + d.y);

        float top = f.getY() + f.frameHeight;
        d = drag(stage, f.downHandle, 0, -40, 3);
        assertBounds(f, f.getX(), 150 + d.y, f.frameWidth, top - 150 - d.y);
        assertHeard(heard, "start", f.getX(), 150 + d.y, "drag", f.frameWidth, f.frameHeight);
        // The handles follow the new size.
        assertEquals(f.frameWidth, f.rightHandle.getX(), EPS);
        assertEquals(f.frameHeight, f.upHandle.getY(), EPS);
    }

    @Test
    public void noSideShrinksBelowTheHandleSize() {
        List<Object[]> heard = new ArrayList<>();
        Stage stage = homeStage(new GameDriver());
        SelectionFrame f = frame(stage, heard);

        drag(stage, f.rightHandle, -300, 0);
        assertBounds(f, 150, 150, 20, 100);
        drag(stage, f.upHandle, 0, -300);
        assertBounds(f, 150, 150, 20, 20);
        heard.clear();

        // Pushed past the opposite edge, the left and bottom handles leave the frame at the
        // handle size, with its right and top edges where they were.
        drag(stage, f.leftHandle, 300, 0);
        drag(stage, f.downHandle, 0, 300);
        assertBounds(f, 150, 150, 20, 20);
        assertHeard(heard, "drag", 20, 20, "drag", 20, 20);
    }

    @Test
    public void theBodyMovesTheFrameAndACornerTurnsItAboutItsCentre() {
        List<Object[]> heard = new ArrayList<>();
        Stage stage = homeStage(new GameDriver());
        SelectionFrame f = frame(stage, heard);

        Vector2 d = drag(stage, f.frame, 40, -30);
        assertBounds(f, 150 + d.x, 150 + d.y, 200, 100);
        assertHeard(heard, "start", 150 + d.x, 150 + d.y);

        // The top right corner a quarter turn anticlockwise about the centre.
        Vector2 centre = new Vector2(f.getX() + 100, f.getY() + 50);
        Vector2 corner = f.topRightHandle.localToStageCoordinates(new Vector2(10, 10)).sub(centre);
        drag(stage, f.topRightHandle, -corner.y - corner.x, corner.x - corner.y);
        assertEquals(90, f.getRotation(), 1);
        assertHeard(heard, "zoom", f.getRotation());
        assertBounds(f, 150 + d.x, 150 + d.y, 200, 100);
    }

    private static Stage homeStage(GameDriver driver) {
        Stage stage = driver.home().stage;
        driver.game.resize(960, 540);
        return stage;
    }

    /** A 200 by 100 frame at (150, 150) with 20 unit handles and corners, on top of the stage. */
    private static SelectionFrame frame(Stage stage, List<Object[]> heard) {
        SelectionFrame f = new SelectionFrame(20, 200, 100, true, new SelectionFrameListener() {
            @Override
            public void onMove(float x, float y) {
                heard.add(new Object[] {"start", x, y});
            }

            @Override
            public void onResize(float w, float h) {
                heard.add(new Object[] {"drag", w, h});
            }

            @Override
            public void onRotate(float angle) {
                heard.add(new Object[] {"zoom", angle});
            }
        });
        f.setPosition(150, 150);
        stage.addActor(f);
        return f;
    }

    private static void assertBounds(SelectionFrame f, float x, float y, float w, float h) {
        String is = "frame at " + f.getX() + "," + f.getY() + " size " + f.frameWidth + "x" + f.frameHeight;
        assertEquals(is, x, f.getX(), EPS);
        assertEquals(is, y, f.getY(), EPS);
        assertEquals(is, w, f.frameWidth, EPS);
        assertEquals(is, h, f.frameHeight, EPS);
        assertEquals(is, w, f.getWidth(), EPS);
        assertEquals(is, h, f.getHeight(), EPS);
    }

    /** The calls heard since the last check: a name followed by its values, for each call. */
    private static void assertHeard(List<Object[]> heard, Object... expected) {
        StringBuilder was = new StringBuilder();
        int count = 0;
        for (Object[] call : heard) {
            for (Object part : call) {
                was.append(part).append(' ');
                count++;
            }
        }
        assertEquals("heard " + was, expected.length, count);
        int i = 0;
        for (Object[] call : heard) {
            assertEquals("heard " + was, expected[i++], call[0]);
            for (int k = 1; k < call.length; k++) {
                assertEquals("heard " + was, ((Number) expected[i++]).floatValue(), (Float) call[k], EPS);
            }
        }
        heard.clear();
    }
}
