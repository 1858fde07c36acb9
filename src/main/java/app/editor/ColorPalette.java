/*
 * Holds the colour palette as swatch actors named "row_col" inside root. Only 23 slots are used,
 * with slot i at row i / 2 and column i % 2, so slot (11, 1) lies outside every scan. Colour.CLEAR
 * marks an empty slot. savePalette stores the colours in the "director-palette" preferences.
 */
package app.editor;

import app.animator.ToolHolder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

public final class ColorPalette extends Table {
    public Image[][] swatches;
    public ToolHolder controller;
    public PaletteColorListener listener;
    public static Color[] colors;
    public Table root;

    /**
     * Returns the first clear slot in scan order. If none is clear it returns (11, 0), which is
     * slot 22, the last one scanned, so callers reuse that slot.
     */
    public static Actor findEmptySlot(ColorPalette palette) {
        for (int i = 0; i < 23; i++) {
            Actor a = palette.getSwatch(i / 2, i % 2);
            if (a.getColor().equals(Color.CLEAR))
                return a;
        }
        return palette.getSwatch(11, 0);
    }

    /**
     * True when none of the 23 slots has an equal colour; for example, i = 23 would map to (11,
     * 1), so that slot never counts.
     */
    public static boolean isUnused(ColorPalette palette, Color color) {
        for (int i = 0; i < 23; i++) {
            Actor a = palette.getSwatch(i / 2, i % 2);
            if (a.getColor().equals(color))
                return false;
        }
        return true;
    }

    /**
     * Reads the swatches array directly, not the actors looked up by name. The colour strings are
     * joined with underscores under the "content" key, and flush is needed for the write to
     * persist.
     */
    public static void savePalette(ColorPalette palette) {
        Preferences prefs = Gdx.app.getPreferences("director-palette");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 23; i++) {
            int row = i / 2;
            int col = i % 2;
            Image swatch = palette.swatches[row][col];
            Color color = swatch.getColor();
            builder.append(color.toString());
            if (i != 23)
                builder.append("_");
        }
        prefs.putString("content", builder.toString());
        prefs.flush();
    }

    /**
     * Builds the actor name from the indices, for example (3, 1) gives "3_1"; findActor gives null
     * when no actor has that name.
     */
    public final Actor getSwatch(int row, int col) {
        return root.findActor(row + "_" + col);
    }
}
