/*
 * Dispatches a toolbar click by the action code given at construction. Most codes select a canvas
 * tool through setTool; two of those first spend a use from AppFiles.screenState and otherwise
 * open the unlock prompt. One code toggles the grid overlay, two walk the brush history for undo
 * and redo, and one builds the color picker window. All paths reach the editor screen through
 * owner.owner, whose canvas, stage and gridImage they change.
 */
package app.editor;

import app.animator.ActionClickListener;
import app.animator.CursorMover;
import app.animator.GifEditorScreen;
import app.animator.PixelTransformTool;

import animation.AppFiles;
import animation.ColorClickListener;
import animation.ColorPicker;
import animation.ListHolder;
import animation.Pixel;
import animation.PixelCanvas;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import billing.PurchaseCallback;
import localization.LocaleBundle;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Click listener for the editor toolbar buttons: grid toggle, undo, redo,
 * the color picker and the other toolbar actions.
 */
public final class ToolbarActionListener extends ClickListener {
    public final PixelTransformTool owner;
    public final int action;

    /**
     * Constructor, set event resources
     */
    public ToolbarActionListener(PixelTransformTool owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        Color color;
        ListHolder listHolder;
        switch (this.action) {
            case 0:
                this.owner.owner.canvas.setTool(7);
                break;
            case 1:
                // tryUse decides whether the gated tool may be selected. When it returns false the
                // current tool stays unchanged and the unlock prompt opens, carrying
                // PurchaseCallback(2), where action 7 carries 1.
                if (AppFiles.screenState.tryUse()) {
                    this.owner.owner.canvas.setTool(8);
                } else {
                    Dialogs.showUnlockPrompt(this.owner.owner.stage, new PurchaseCallback(2));
                }
                break;
            case 2:
                color = this.owner.owner.gridImage.getColor();
                // Alpha works as an on/off switch: 0 becomes 1 and any other value, such as 0.5,
                // becomes 0.
                color.a = color.a==0?1:0;
                this.owner.owner.gridImage.setColor(color);
                break;
            case 3: {
                // redo: the first undone entry after the last applied one
                PixelCanvas canvas = this.owner.owner.canvas;
                Stack history = canvas.brush.history;
                listHolder = null;
                if (!history.isEmpty()) {
                    int i;
                    // The loop stops on the newest entry still applied, or at -1 when all are
                    // undone, and the increment then points at the oldest undone entry above it.
                    // With [A applied, B undone, C undone] it stops at 0 and redoes B; with all
                    // undone it redoes index 0. With nothing undone i reaches size() and the range
                    // check skips the redo.
                    for (i = history.size() - 1; i >= 0 && ((ListHolder) history.get(i)).undone; i--) {}
                    i++;
                    if (i >= 0 && i < history.size()) {
                        listHolder = (ListHolder) history.get(i);
                        listHolder.undone = false;
                    }
                }
                if (listHolder != null) {
                    ArrayList rev =
                            listHolder.items;
                    for (int i = 0, n = rev.size(); i < n; i++) {
                        Pixel pix = (Pixel) rev.get(i);
                        // Redo repaints each recorded pixel with its newColor, packed to RGBA8888
                        // because Pixmap.drawPixel takes an int color.
                        color = pix.newColor;
                        canvas.pixmap
                                .drawPixel(pix.x, pix.y, Color.rgba8888(color));
                    }
                    canvas.textureCache
                            .redraw("pixboard", canvas.pixmap);
                    // An undone or redone step changes the frame like an edit does.
                    canvas.modified = true;
                    canvas.changeListener.markDirty();
                }
                break;
            }
            case 4: {
                // undo: the last entry that is still applied
                PixelCanvas canvas = this.owner.owner.canvas;
                Stack history = canvas.brush.history;
                listHolder = null;
                if (!history.isEmpty()) {
                    int i;
                    // Undo takes the newest entry not yet undone and flags it, so repeated clicks
                    // step backwards through the history while redo replays entries oldest first.
                    // With [A applied, B applied, C undone] it stops at 1 and undoes B; if every
                    // entry is undone i ends at -1 and nothing changes.
                    for (i = history.size() - 1; i >= 0 && ((ListHolder) history.get(i)).undone; i--) {}
                    if (i >= 0) {
                        listHolder = (ListHolder) history.get(i);
                        listHolder.undone = true;
                    }
                }
                if (listHolder != null) {
                    ArrayList rev =
                            listHolder.items;
                    for (int i = 0, n = rev.size(); i < n; i++) {
                        Pixel pix = (Pixel) rev.get(i);
                        // Undo restores each pixel's oldColor in list order.
                        color = pix.oldColor;
                        canvas.pixmap
                                .drawPixel(pix.x, pix.y, Color.rgba8888(color));
                    }
                    canvas.textureCache
                            .redraw("pixboard", canvas.pixmap);
                    // An undone or redone step changes the frame like an edit does.
                    canvas.modified = true;
                    canvas.changeListener.markDirty();
                }
                break;
            }
            case 5: {
                // build and show the color picker window
                Skin skin = AppFiles.skin;
                GifEditorScreen screen = this.owner.owner;
                // This one CursorMover is both the picker's colorModel and the target of the More
                // button's listener, so the two share it.
                CursorMover mover = new CursorMover(screen);
                // The brush color is packed as RGBA8888 here, but it becomes picker.argb only
                // after the layout is built; until then argb stays 0.
                int oldColor = Color.rgba8888(screen.canvas.brush.color);
                ColorPicker picker = new ColorPicker();
                picker.argb = 0;
                picker.color = new Color();
                picker.window = new Window("Color", skin);
                picker.colorModel = mover;
                String originalText = AppFiles.strings.get("Original Color");
                picker.hexLabel = new Label(originalText, skin);
                picker.region = skin.getRegion("white");
                Gdx.app.log("rgb", "oldColor=" + new Color(oldColor));
                // power-of-two loop, its result is not used
                for (int size = 1; size < 199 || size < 133; size *= 2) {}
                Table swatches = new Table();
                // Builds 12 rows of 18 swatches; PALETTE is indexed [column][row], so its first
                // dimension needs 18 entries holding at least 12 colors each.
                for (int i = 0; i < 12; i++) {
                    for (int j = 0; j < 18; j++) {
                        int rgba = ColorPicker.PALETTE[j][i];
                        Actor swatch = new Image(picker.region);
                        // picker.color is reused as scratch: Actor.setColor copies the values, so
                        // each of the 216 swatches keeps its own color.
                        Color.rgba8888ToColor(picker.color, rgba);
                        swatch.setColor(picker.color);
                        swatch.addListener(new ActionClickListener(8, picker, swatch));
                        swatches.add(swatch).expand().fill().pad(1);
                    }
                    swatches.row();
                }
                Image preview = new Image(picker.region);
                picker.swatch = preview;
                preview.setBounds(0, 0, 10, 10);
                picker.hexLabel.setText("0x000000");
                picker.hexLabel.setAlignment(1);
                // A Button is a Table, so it can frame the swatch grid with the skin's default
                // button background.
                Table frame = new Button(skin);
                frame.add(swatches).fill().expand().center().pad(10);
                LocaleBundle strings = AppFiles.strings;
                Actor okButton = new TextButton(strings.get("OK"), skin);
                okButton.addListener(new ColorClickListener(picker, 0));
                Actor cancelButton = new TextButton(strings.get("Cancel"), skin);
                cancelButton.addListener(new ColorClickListener(picker, 1));
                Actor moreButton = new TextButton(strings.get("More"), skin);
                moreButton.addListener(new ActionClickListener(9, picker, mover));
                // The frame spans 5 columns to match the five cells of the next row: hex label,
                // preview, OK, Cancel and More.
                picker.window.add(frame).colspan(5).fill().expand().row();
                picker.window.add(picker.hexLabel).minSize(60, 40).pad(5).right();
                picker.window.add(preview).minSize(50, 50).pad(5).right();
                picker.window.add(okButton).minSize(90, 40).pad(5);
                picker.window.add(cancelButton).minSize(90, 40).pad(5);
                picker.window.add(moreButton).minSize(90, 40).pad(5);
                picker.window.setSize(480, 290);
                // The label and the preview show the old color until a swatch is clicked.
                picker.argb = oldColor;
                picker.updateFromModel();
                // The name lets Group.findActor locate the open picker.
                picker.window.setName("colorpicker");
                Stage stage = screen.stage;
                stage.addActor(picker.window);
                // The final size comes from setBounds after the window is added: full stage width
                // and the stage height less 50, above a 50-pixel strip at the bottom. On an
                // 800x480 stage that is 800x430 at y 50.
                picker.window.setBounds(0, 50, stage.getWidth(), stage.getHeight() - 50);
                break;
            }
            case 6:
                this.owner.owner.canvas.setTool(1);
                break;
            case 7:
                if (AppFiles.screenState.tryUse()) {
                    this.owner.owner.canvas.setTool(10);
                } else {
                    Dialogs.showUnlockPrompt(this.owner.owner.stage, new PurchaseCallback(1));
                }
                break;
            case 8:
                this.owner.owner.canvas.setTool(2);
                break;
            case 9:
                this.owner.owner.canvas.setTool(4);
                break;
            case 10:
                this.owner.owner.canvas.setTool(3);
                break;
            case 11:
                this.owner.owner.canvas.setTool(5);
                break;
            // Action 12 and any code not listed above, negatives included, select tool 6.
            default:
                this.owner.owner.canvas.setTool(6);
                break;
        }
    }
}
