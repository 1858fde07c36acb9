/*
 * Exercises BrushSettings.push and apply on a history stack built by hand. push drops the steps
 * marked undone from the top before adding the new one, then forgets the oldest steps beyond
 * maxUndo. apply records a non-empty stroke as one new step and empties the collector, and records
 * nothing for an empty stroke.
 */
package com.minikara.director.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import animation.ListHolder;
import animation.Pixel;

import com.badlogic.gdx.graphics.Color;

import imaging.BrushSettings;

import java.util.Arrays;
import java.util.Stack;

import org.junit.Test;

/**
 * The editor's undo history, as the editor sets it up (a stack, 64 steps) and as its undo
 * button leaves it (the newest steps marked undone).
 */
public class BrushSettingsRulesTest {
    @Test
    public void aNewChangeEndsTheRedoChainAndTheOldestStepsAreForgotten() {
        // A limit of 3 makes forgetting show after a few pushes.
        BrushSettings brush = brush(3);
        ListHolder a = step();
        ListHolder b = step();
        ListHolder c = step();
        brush.push(a);
        brush.push(b);
        brush.push(c);
        // Two undos.
        c.undone = true;
        b.undone = true;

        ListHolder d = step();
        brush.push(d);
        // b and c were undone, so pushing d drops them, leaving a and d.
        assertEquals(Arrays.asList(a, d), brush.history);

        ListHolder e = step();
        ListHolder f = step();
        brush.push(e);
        brush.push(f);
        // Adding e and f would make a, d, e, f, four steps over the limit of 3, so the oldest, a,
        // is forgotten.
        assertEquals(Arrays.asList(d, e, f), brush.history);
    }

    @Test
    public void aStrokeIsRecordedAsOneStepAndAnEmptyStrokeAsNone() {
        BrushSettings brush = brush(64);
        ListHolder stroke = new ListHolder();
        stroke.add(new Pixel(0, 0, Color.CLEAR, Color.RED));
        stroke.add(new Pixel(1, 0, Color.CLEAR, Color.RED));
        stroke.add(new Pixel(2, 0, Color.CLEAR, Color.RED));

        brush.apply(stroke);

        assertEquals(1, brush.history.size());
        ListHolder recorded = (ListHolder) brush.history.peek();
        assertNotSame("the collector is reused for the next stroke", stroke, recorded);
        assertEquals(3, recorded.items.size());
        assertTrue(stroke.items.isEmpty());

        // The collector is now empty, so this stroke records nothing and leaves the earlier step
        // intact.
        brush.apply(stroke);
        assertEquals(1, brush.history.size());
        assertEquals(3, recorded.items.size());
    }

    private static BrushSettings brush(int maxUndo) {
        // The history stack and the undo limit are set here by hand, as the editor does.
        BrushSettings brush = new BrushSettings(0);
        brush.history = new Stack<>();
        brush.maxUndo = maxUndo;
        return brush;
    }

    private static ListHolder step() {
        ListHolder step = new ListHolder();
        step.add(new Pixel(0, 0, Color.CLEAR, Color.RED));
        return step;
    }
}
