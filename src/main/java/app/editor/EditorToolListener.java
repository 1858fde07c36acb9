/*
 * Runs one of the editor's toolbar actions, chosen by kind and reached through owner.screen. Kind
 * 0 slides the menu panel into place, 1 opens the help window, and 2 adds a frame, subject to the
 * free-version limit. Kind 3 deletes the current frame, 4 starts playback, 5 asks to exit, and any
 * other kind saves. Adding and deleting frames must keep frames, frameActors, frameStrip, the
 * frameAtlas key map, frameCount and currentFrame in step.
 */
package app.editor;

import app.animator.ActionClickListener;
import app.animator.GifEditorScreen;
import app.animator.PanListener;
import app.animator.WindowCloseListener;

import animation.AppFiles;
import animation.PixelCanvas;
import animation.TextureCache;

import billing.PurchaseCallback;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class EditorToolListener extends ClickListener {
    public final PanListener owner;
    public final int kind;

    public EditorToolListener(PanListener owner, int type) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        switch (this.kind) {
            case 0:
                SlidingPanel menu = owner.screen.menuPanel;
                float targetX = 0;
                float targetY = 0;
                // menu.index picks the slide target: 2 moves along x, 3 along y, and any other
                // value returns the panel to (0, 0). With width 0.25 on an 800-wide stage, index 2
                // gives targetX = 0.75 * 800 = 600.
                switch (menu.index - 1) {
                    case 1:
                        targetX = (1 - menu.width) * menu.stage.getWidth();
                        break;
                    case 2:
                        targetY = (1 - menu.width) * menu.stage.getHeight();
                        break;
                }
                // The sequence wraps a single one-second bounceOut move.
                menu.addAction(Actions.sequence(Actions.moveTo(targetX, targetY, 1, Interpolation.bounceOut)));
                break;
            case 1:
                Actor parent = owner.screen.canvasTable;
                Stage stage = parent.getStage();
                Skin skin = AppFiles.skin;
                Window window = new Window("help", skin);
                Table table = new Table();
                Button closeButton = new TextButton(AppFiles.strings.get("Close"), skin);
                window.add(new ScrollPane(table, skin)).expand().fillX().top().row();
                window.add(closeButton).size(90, 30);
                closeButton.addListener(new WindowCloseListener(window, 1));
                // The help window takes the canvas table's position and size and is added straight
                // to the stage, above the other actors.
                window.setBounds(parent.getX(), parent.getY(), parent.getWidth(), parent.getHeight());
                stage.addActor(window);

                // Each row pairs qa[i] with the icon names drawn beside it. Rows 0, 6, 7 and 10
                // pass no icons and get no icon strip.
                String qa[][] = HelpContent.qa;
                String qq[] = qa[0];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin)).expandX().fillX().row();
                qq = qa[1];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin, "plus")).expandX().fillX().row();
                qq = qa[2];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin, "play3")).expandX().fillX().row();
                qq = qa[3];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin, "Brush 2")).expandX().fillX().row();
                qq = qa[4];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin, "disk")).expandX().fillX().row();
                qq = qa[5];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin, "Eraser")).expandX().fillX().row();
                qq = qa[6];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin)).expandX().fillX().row();
                qq = qa[7];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin)).expandX().fillX().row();
                qq = qa[8];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin, "Paint")).expandX().fillX().row();
                qq = qa[9];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin, "line-left", "line-right", "line-up", "line-down", "check", "close")).expandX().fillX().row();
                qq = qa[10];
                table.add(HelpContent.createHelpRow(qq[0], qq[1], skin)).expandX().fillX().row();
                break;
            case 2:
                GifEditorScreen owner = this.owner.screen;
                // The upsell dialog appears only when the frame limit is reached and the session
                // is not premium, has not shown an ad and is not reviewed; any one of those flags
                // lets the frame be added.
                if (owner.frameCount >= owner.maxFrames && !AppFiles.screenState.isPremium && !AppFiles.screenState.adShown && !AppFiles.screenState.reviewed) {
                    PurchaseCallback callback = new PurchaseCallback(2);
                    Window dialog = new Window("info", AppFiles.skin);
                    Label msg = new Label("The max number of frame in GIF is limited in free verion(at most 15). You can buy the feature of unlimited frame." +
                            "Or you can watch AD to use it in this session.", AppFiles.skin);
                    msg.setWrap(true);
                    Button buyBtn = new TextButton(AppFiles.strings.get("Buy"), AppFiles.skin);
                    buyBtn.addListener(new ActionClickListener(callback, dialog, 6, false));
                    Button laterBtn = new TextButton(AppFiles.strings.get("Later"), AppFiles.skin);
                    laterBtn.addListener(new WindowCloseListener(dialog, 4));
                    dialog.add(msg).expand().fill().pad(10).colspan(3).row();
                    Button watchAd = new TextButton("Watch AD", AppFiles.skin);
                    watchAd.addListener(new WindowCloseListener(dialog, 5));
                    dialog.add(buyBtn).size(85, 30).pad(10);
                    dialog.add(watchAd).size(85, 30).pad(10);
                    dialog.add(laterBtn).size(85, 30).pad(10);
                    Stage editorStage = owner.stage;
                    float sw = editorStage.getWidth();
                    float sh = editorStage.getHeight();
                    // The dialog fills the middle 60% of the stage: on 1000 x 600 it sits at (200,
                    // 120) with size 600 x 360.
                    dialog.setBounds(0.2f * sw, 0.2f * sh, 0.6f * sw, 0.6f * sh);
                    editorStage.addActor(dialog);
                    // Returning here leaves frameCount and currentFrame unchanged.
                    return;
                }
                Actor currentSelected = GifEditorScreen.getFrameActor(owner, owner.currentFrame);
                // Clearing the old cell's actions and restoring opaque white leaves startBlink's
                // effect only on the new cell.
                currentSelected.clearActions();
                currentSelected.setColor(1, 1, 1, 1);
                owner.flushCanvas();
                // Post-increment: with 3 frames the new frame gets index 3 and frameCount becomes
                // 4. It starts from a clone of the canvas pixmap taken after flushCanvas.
                owner.currentFrame = owner.frameCount++;
                Pixmap bmp = owner.canvas.clonePixmap();
                owner.addFrame(owner.currentFrame, bmp);

                Actor frameActor = GifEditorScreen.getFrameActor(owner, owner.currentFrame);
                owner.frameStrip.add(frameActor).size(32);
                GifEditorScreen.startBlink(frameActor);
                break;
            case 3:
                GifEditorScreen owner2 = this.owner.screen;
                // Runs only with at least two frames, so one is left to show after the removal.
                if (owner2.frameCount > 1) {
                    ArrayList frames = owner2.frames;
                    int size = frames.size();
                    // When frames holds fewer pixmaps than frameCount, a canvas clone is passed to
                    // addFrame at index frameCount - 1 before anything is removed.
                    if (size < owner2.frameCount) {
                        PixelCanvas pc = owner2.canvas;
                        owner2.addFrame(owner2.frameCount - 1, pc.clonePixmap());
                    }
                    ((Pixmap) frames.remove(owner2.currentFrame)).dispose();
                    // Later frames move down one place: each keeps its thumbnail key, now shown
                    // by the cell at its new index.
                    HashMap keys = owner2.frameAtlas.pixmapIndex;
                    // Example: with 4 frames and currentFrame 1, keys 1 and 2 take the keys of 2
                    // and 3, and key 3 is removed next.
                    for (int i = owner2.currentFrame; i < owner2.frameCount - 1; i++) {
                        keys.put(i, keys.get(i + 1));
                        ((Image) ((Table) GifEditorScreen.getFrameActor(owner2, i)).findActor("frame_" + i)).setDrawable(new TextureRegionDrawable(owner2.frameAtlas.atlas.findRegion((String) keys.get(i))));
                    }
                    // The top key is already copied one place down, so dropping it leaves one key
                    // per remaining frame.
                    keys.remove(owner2.frameCount - 1);
                    // After the count drops, the cell at the old last index is dropped, so a later
                    // frame gets a new one, and the strip is rebuilt from 0 to frameCount - 1.
                    ((Actor) owner2.frameActors.remove(--owner2.frameCount)).remove();
                    ScrollTable strip = owner2.frameStrip;
                    // The strip is emptied and refilled, so the actor removed above no longer
                    // appears and the cell order matches the new indices.
                    strip.reset();
                    for (int i = 0; i < owner2.frameCount; i++) {
                        strip.add(GifEditorScreen.getFrameActor(owner2, i)).size(32);
                    }
                    // When the last frame was deleted, currentFrame equals the new count and steps
                    // back. Deleting frame 3 of 4 leaves a count of 3, so frame 2 becomes current
                    // and gets startBlink.
                    if (owner2.currentFrame == owner2.frameCount)
                        GifEditorScreen.startBlink(GifEditorScreen.getFrameActor(owner2, --owner2.currentFrame));

                    // The new current frame is drawn onto the canvas pixmap at (0, 0), and the
                    // "pixboard" texture is redrawn from it.
                    Pixmap frame = (Pixmap) frames.get(owner2.currentFrame);
                    PixelCanvas cc = owner2.canvas;
                    Pixmap drawn = cc.pixmap;
                    drawn.drawPixmap(frame, 0, 0);
                    cc.textureCache.redraw("pixboard", drawn);
                }
                break;
            case 4:
                GifEditorScreen owner3 = this.owner.screen;
                PixelCanvas cv = owner3.canvas;
                // Clicks are ignored while an animation is already playing.
                if (!cv.animating) {
                    owner3.flushCanvas();
                    // Playback needs two or more frames; with fewer, only flushCanvas runs.
                    if (owner3.frameCount >= 2) {
                        Array animFrames = new Array();
                        int idx = 0;
                        Iterator it = owner3.frames.iterator();
                        // Each pixmap is redrawn into the texture cache under frame_<index>, and
                        // its region is collected in frame order.
                        while (it.hasNext()) {
                            Pixmap p = (Pixmap) it.next();
                            String n = "frame_" + idx;
                            TextureCache cache = owner3.textureCache;
                            cache.redraw(n, p);
                            animFrames.add(cache.getRegion("frame_" + idx, p));
                            idx++;
                        }
                        // Each frame lasts 1 / frameRate seconds, for example 0.1 s at 10 fps.
                        // PlayMode.NORMAL plays the frames through once.
                        cv.animation = new Animation(1 / (float) AppFiles.settings.frameRate, animFrames, Animation.PlayMode.NORMAL);
                        cv.animationTime = 0f;
                        // The current drawable is kept in idleDrawable, and the time starts at 0,
                        // so playback begins with frame 0.
                        cv.idleDrawable = cv.getDrawable();
                        cv.animating = true;
                    }
                }
                break;
            case 5:
                GifEditorScreen owner4 = this.owner.screen;
                // confirmExit runs only while the screen is not yet disposed.
                if (!owner4.disposed)
                    owner4.confirmExit();
                break;
            default:
                // Saves with mode 1, the same call MenuClickListener makes for its index 1.
                this.owner.screen.saveAsync(1);
                break;
        }
    }
}
