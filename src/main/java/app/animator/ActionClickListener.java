/*
 * Runs one of several UI actions on a click, chosen by actionId. The target and payload are
 * untyped, and each case casts them to the classes its action needs. Ids 0 to 2 drive a
 * FileChooser: go up a folder, open the selected images, or toggle one selection. Id 3 shows a
 * colour gradient window, 4 applies a crop, and 5 to 7 close dialogs and then save or run a
 * purchase callback. Ids 8 and 9 feed a ColorPicker, and any other id closes a window and switches
 * a canvas tool. Objects of the wrong class for an id fail with ClassCastException at click time,
 * not at construction.
 */
package app.animator;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

import animation.AppFiles;
import animation.ColorPicker;
import animation.DirectorGame;
import animation.InfoWindow;
import app.editor.FramedTable;
import billing.PurchaseCallback;
import app.runtime.CallbackAdapter;
import graphics.ColorUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class ActionClickListener extends ClickListener {
    /**
     * The second argument of the chosen action; its class depends on actionId, for example a Skin
     * for id 0 and a CheckBox for id 2.
     */
    public final Object payload;
    public final Object target;
    public final int actionId;

    /**
     * Arguments come in the order id, target, payload; the four-argument constructor takes payload
     * first.
     */
    public ActionClickListener(int actionId, Object target, Object payload) {
        super();
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        final Object val = payload;
        final Object tar = target;
        switch (actionId) {
            case 0: {
                FileChooser c = (FileChooser) tar;
                // Moves up one level only when the handle reports a parent, then relists the
                // chooser using the Skin passed as payload.
                if (c.currentDir.parent() != null) {
                    c.currentDir = c.currentDir.parent();
                    c.refresh((Skin) val);
                }
                break;
            }
            case 1: {
                // Collects every selected image. A selected directory contributes its files whose
                // names end in png, jpg, bmp or gif, using FileHandle.list's suffix match. A plain
                // file counts when its extension is one of those four, ignoring case.
                ArrayList<FileHandle> allImages = new ArrayList<>();
                FileChooser fc = (FileChooser) tar;

                for (String path : (HashSet<String>) fc.selectedFiles) {
                    FileHandle fh = AppFiles.fileResolver.resolve(path);
                    if (fh.isDirectory()) {
                        FileHandle[] subPng = fh.list("png");
                        FileHandle[] subJpg = fh.list("jpg");
                        FileHandle[] subBmp = fh.list("bmp");
                        FileHandle[] subGif = fh.list("gif");
                        allImages.addAll(Arrays.asList(subPng));
                        allImages.addAll(Arrays.asList(subJpg));
                        allImages.addAll(Arrays.asList(subBmp));
                        allImages.addAll(Arrays.asList(subGif));
                        continue;
                    }
                    String ext = fh.extension();
                    if (ext.equalsIgnoreCase("png") || ext.equalsIgnoreCase("jpg") ||
                            ext.equalsIgnoreCase("bmp") || ext.equalsIgnoreCase("gif")) {
                        allImages.add(fh);
                    }
                }

                // The chooser screen is popped even when nothing was collected, and only the first
                // collected image is opened, with the ScreenController's owner target and size.
                AppFiles.mainGame.popScreen();
                ScreenController sc = (ScreenController) val;
                if (allImages.size() > 0) {
                    FileHandle first = allImages.get(0);
                    SizeSelectScreen.openImage(sc.owner.target, sc.size, first);
                }
                break;
            }
            case 2: {
                FileChooser c = (FileChooser) tar;
                // The key is the current directory path plus the checkbox label, so checking a box
                // and then unchecking it adds and removes the same entry.
                String childPath = c.currentDir.path() + File.separator + ((CheckBox) val).getText().toString();
                if (((CheckBox) val).isChecked()) {
                    c.selectedFiles.add(childPath);
                } else {
                    c.selectedFiles.remove(childPath);
                }
                break;
            }
            case 3: {
                TextureAtlas a = AppFiles.atlas;
                Skin s = (Skin) val;
                InfoWindow w = new InfoWindow("", s);
                TextureAtlas.AtlasRegion px = a.findRegion("pixel");
                a.findRegion("triangle");

                // Builds a 255 by 255 grid of one-unit pixel images. Red falls from 1 on the first
                // row to 1/255 on the last, green falls the same way across columns, blue is 0,
                // and alpha is 1 because 255/255 is integer division. For example, row 0, column
                // 254 gets (1, 1/255, 0).
                Table t = new Table();
                t.setFillParent(true);
                t.setBounds(0, 0, 256, 256);

                for (int i = 0; i < 255; i++) {
                    for (int j = 0; j < 255; j++) {
                        Image img = new Image(px);
                        img.setColor((255 - i) / 255f, (255 - j) / 255f, 0f, 255/255);
                        t.add(img).size(1f).pad(0);
                    }
                    t.row();
                }

                w.addActor(t);
                EmptyScreen parent = (EmptyScreen)tar;
                parent.stage.addActor(w);
                w.setBounds(50, 50, 300, 300);

                break;
            }
            case 4: {
                AppFiles.mainGame.popScreen();
                PixmapPackState state = (PixmapPackState) tar;
                // Sizes are divided by the scale. For example, a cropX of 200 at scale 0.5
                // gives 400.
                int cropX = (int) (state.cropX / state.scale);
                int cropY = (int) (state.cropY / state.scale);
                int cropWidth = (int) (state.cropWidth / state.scale);
                int cropHeight = (int) (state.cropHeight / state.scale);
                ImageLoadState box = (ImageLoadState) val;
                box.applySize(cropX, cropY, cropWidth, cropHeight);
                break;
            }
            case 5: {
                GifEditorScreen editor = (GifEditorScreen) tar;
                FramedTable dialog = (FramedTable) val;
                dialog.remove();
                editor.saveAsync(1);
                break;
            }
            case 6: {
                Window dialog = (Window) tar;
                // Ids 6 and 7 swap roles. Here the target is the Window and the callback runs
                // before the dialog closes. Id 7 takes the callback as target, closes the dialog
                // first and skips a null callback.
                PurchaseCallback callback = (PurchaseCallback) val;
                callback.invoke();
                dialog.remove();
                break;
            }
            case 7: {
                PurchaseCallback callback = (PurchaseCallback) tar;
                Window dialog = (Window) val;
                dialog.remove();
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 8: {
                Image colorHost = (Image) val;
                Color c = colorHost.getColor();
                ColorPicker picker = (ColorPicker) tar;
                // rgba8888 packs the colour as RRGGBBAA. Shifting right by 8 and masking keeps
                // RRGGBB and drops alpha, and the mask also clears the sign bits that >> copies
                // in, so pure red 0xFF0000FF becomes 0xFF0000.
                picker.argb = Color.rgba8888(c);
                String hex = Integer.toHexString(picker.argb >> 8 & 0xFFFFFF);
                // Pad to six hex digits.
                while (hex.length() < 6) hex = "0" + hex;
                // Pure blue gives "ff" after masking, which is padded to "0000ff" and shown as
                // "0x0000ff".
                hex = "0x" + hex;
                picker.hexLabel.setText(hex);
                picker.swatch.setColor(c);
                break;
            }
            case 9: {
                ColorPicker src = (ColorPicker) tar;
                // Closes the small picker window and builds a full ColorPickerScreen on a 768 by
                // 512 viewport, seeded with the picker's current argb. Its result comes back
                // through a CallbackAdapter built with 27 and this listener.
                src.window.remove();
                Application log = Gdx.app;
                Color c = Color.WHITE;
                log.log("rgb", "more oldColor=" + new Color(src.argb));

                DirectorGame nav = AppFiles.mainGame;
                CallbackAdapter cb = new CallbackAdapter(27, this);
                int bc = src.argb;
                ColorPickerScreen popScreen = new ColorPickerScreen(768, 512);
                // The screen gets its own ShapeRenderer, whose projection is taken from the screen
                // stage's camera further down.
                ShapeRenderer shapeRenderer = new ShapeRenderer();
                popScreen.renderer = shapeRenderer;
                popScreen.innerRadius = 180;
                popScreen.outerRadius = 256;
                // The derived sizes work out as follows: indicatorRadius is 436 / 2 = 218,
                // squareHalf is (int)(sqrt(2) * 180 / 2 * 0.8) = (int) 101.8 = 101, and
                // handleRadius is (int)(38 * 0.6) = 22.
                popScreen.indicatorRadius = (int) (436 / 2.0F);
                popScreen.squareHalf = (int) (Math.sqrt(2) * popScreen.innerRadius / 2 * 0.8f);
                popScreen.hueColors = new Color[360];
                popScreen.color = new Color();
                popScreen.centerX = 256;
                popScreen.centerY = 512;
                popScreen.handleRadius = (int) (38 * 0.6f);
                popScreen.leftTable = new Table();
                popScreen.rightTable = new Table();
                popScreen.touchVector = new Vector2();
                popScreen.cornerColors = new Color[4];
                popScreen.compact = false;
                popScreen.centerX = 256;
                popScreen.centerY = 256;
                popScreen.callback = cb;
                Stage stageList = popScreen.stage;
                shapeRenderer.setProjectionMatrix(stageList.getCamera().combined);
                // Fills one hue colour per degree from 0 to 359, at 255 saturation and brightness
                // on ColorUtil's scale, before refreshCorners runs.
                for (int i = 0; i < 360; i++) {
                    popScreen.hueColors[i] = ColorUtil.fromHsb(i, 255, 255);
                }
                popScreen.refreshCorners();
                popScreen.hue = 0;
                popScreen.saturation = 255;
                popScreen.brightness = 255;
                popScreen.stage.addListener(new MenuActionListener(10));
                TextureRegion whiteTr = AppFiles.skin.getRegion("white");
                popScreen.preview = new Image(whiteTr);
                popScreen.hexField = new TextField("", AppFiles.skin);
                popScreen.hexField.setAlignment(Align.center);
                popScreen.hexField.setTextFieldFilter(new HexInputFilter());
                popScreen.hexField.setTextFieldListener(new HexTextListener(popScreen));
                Table ctrl = new Table();
                TextButton okBtn = new TextButton("Ok", AppFiles.skin);
                TextButton cancelBtn = new TextButton("Cancel", AppFiles.skin);
                Table colorBox = new Table();
                colorBox.add(popScreen.preview).expand().fill().pad(5);
                TextureRegion bw = AppFiles.skin.getRegion("white");
                Image bgImg = new Image(bw);
                bgImg.setColor(Color.GRAY);
                // The grey image sits under the preview, and the preview's 5-unit pad leaves a
                // grey border around it inside the 95 by 35 cell.
                Actor[] layers = new Actor[]{bgImg, colorBox};
                Table inputTab = popScreen.rightTable;
                inputTab.stack(layers).size(95, 35).pad(9);
                inputTab.add(popScreen.hexField).size(95, 35).pad(9).row();
                inputTab.add(okBtn).size(95, 35).pad(9);
                inputTab.add(cancelBtn).size(95, 35).pad(9);
                // Ok and Cancel share one listener class, told apart by 0 and 1.
                okBtn.addListener(new ColorApplyClickListener(popScreen, 0));
                cancelBtn.addListener(new ColorApplyClickListener(popScreen, 1));
                popScreen.stage.addActor(popScreen.rightTable);
                Label lbR = new Label("R", AppFiles.skin);
                Label lbG = new Label("G", AppFiles.skin);
                Label lbB = new Label("B", AppFiles.skin);
                lbR.setAlignment(Align.center);
                lbG.setAlignment(Align.center);
                lbB.setAlignment(Align.center);
                ctrl = popScreen.leftTable;
                float lWidth = 64;
                float lHeight = 70;
                ctrl.add(lbR).size(lWidth, lHeight).row();
                ctrl.add(lbG).size(lWidth, lHeight).row();
                ctrl.add(lbB).size(lWidth, lHeight).row();
                popScreen.stage.addActor(popScreen.leftTable);
                // compact was set to false above, so the second branch applies: both tables start
                // at x 512, and the left one is raised to y 256.
                if (popScreen.compact) {
                    popScreen.rightTable.setBounds(256, 0, 256, 210);
                    popScreen.leftTable.setBounds(0, 0, 64, 210);
                } else {
                    popScreen.rightTable.setBounds(512, 0, 256, 210);
                    popScreen.leftTable.setBounds(512, 256, 64, 210);
                }
                // After syncHsb, the colour is loaded from the saved argb, which new Color(int)
                // reads as RGBA8888, the same packing id 8 writes. It is copied into the RGB
                // controls, then hue, saturation and brightness are overwritten from
                // ColorUtil.toHsb, and the corners are refreshed.
                popScreen.syncHsb();
                Color oldC = new Color(bc);
                popScreen.color.set(oldC.r, oldC.g, oldC.b, oldC.a);
                popScreen.setRgb(popScreen.color.r, popScreen.color.g, popScreen.color.b);
                int[] hsv = ColorUtil.toHsb(popScreen.color);
                popScreen.hue = hsv[0];
                popScreen.saturation = hsv[1];
                popScreen.brightness = hsv[2];
                popScreen.refreshCorners();
                Gdx.app.log("hsv", "old=" + oldC.toString());
                nav.pushScreen(popScreen);
                break;
            }
            default: {
                ((Window) val).remove();
                ToolHolder holder = (ToolHolder) tar;
                holder.editor.owner.canvas.setTool(1);
                break;
            }
        }
    }

    // The boolean only distinguishes this constructor's argument order.
    public ActionClickListener(Object payload, Object target, int actionId, boolean flag) {
        super();
        this.actionId = actionId;
        this.payload = payload;
        this.target = target;
    }
}
