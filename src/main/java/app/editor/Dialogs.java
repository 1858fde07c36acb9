/*
 * Builds three info windows on a stage: the unlock prompt for the limited tools, a plain message,
 * and a purchase result. Each method creates a skinned Window and puts a wrapped label above
 * buttons of fixed 85x30 size. It wires the buttons to listeners, sizes and places the window as
 * fractions of the stage, and adds it as a new actor, so repeated calls add separate windows.
 */
package app.editor;

import app.animator.ActionClickListener;

import animation.AppFiles;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

import billing.PurchaseCallback;

/**
 * Info dialogs.
 * The unlock prompt tells that some tools have limited use in the free version.
 * Users can buy unlimited tool usages or watch an ad to use them in this session.
 */

public abstract class Dialogs {

    /**
     * Three-column layout: the two tool images sit either side of an "&" label and the wrapped
     * text spans all three columns below them. The Buy, Watch AD and Later buttons then fill the
     * window's last row in that order.
     */
    public static void showUnlockPrompt(Stage stage, MainScreen owner) {
        final Window unlockPrompt = new Window("info", AppFiles.skin);
        Image bucketImage = new Image(AppFiles.atlas.findRegion("shapes"));
        Image cropImage = new Image(AppFiles.atlas.findRegion("crop"));
        Table imageTable = new Table();
        imageTable.add(bucketImage).size(40).pad(5);
        imageTable.add(new Label("&", AppFiles.skin)).size(25).pad(5);
        imageTable.add(cropImage).size(40).pad(5).row();
        Label lbl = new Label("are tools for limited access in free version(6 times per day). " +
                              "You can buy this feature for unlimited access.Or you can watch AD to use it in " +
                              "this session.", AppFiles.skin);
        // Wrapping lets the long text break at the cell width that expand().fill() gives it below.
        lbl.setWrap(true);
        imageTable.add(lbl).expand().fill().colspan(3).pad(5);
        Actor watchAdButton = new TextButton("Watch AD", AppFiles.skin);
        watchAdButton.addListener(new app.animator.WindowCloseListener(unlockPrompt,2));

        Actor okButton = new TextButton(AppFiles.strings.get("Buy"), AppFiles.skin);
        // Buy uses the (owner, window) constructor, whose listener calls owner.onClose() before
        // removing the prompt, so owner must not be null here.
        okButton.addListener(new WindowCloseListener(owner, unlockPrompt));

        Actor cancelButton = new TextButton(AppFiles.strings.get("Later"), AppFiles.skin);
        cancelButton.addListener(new app.animator.WindowCloseListener(unlockPrompt,3));

        unlockPrompt.add(imageTable).expand().fill().pad(10).colspan(3).row();
        unlockPrompt.add(okButton).size(85, 30).pad(10);
        unlockPrompt.add(watchAdButton).size(85, 30).pad(10);
        unlockPrompt.add(cancelButton).size(85, 30).pad(10);
        // The 20% offsets and 60% size centre the window; for an 800x480 stage it sits at (160,
        // 96) with size 480x288.
        float wPad = stage.getWidth() * .2f;
        float hPad = stage.getHeight() * .2f;
        unlockPrompt.setBounds(wPad, hPad, stage.getWidth() * .6f, stage.getHeight() * .6f);
        stage.addActor(unlockPrompt);
    }
    public static void showMessage(String message,Stage stage, MainScreen owner) {
        final Window messageWin = new Window("info", AppFiles.skin);
        Label messageLabel = new Label(message, AppFiles.skin);
        messageLabel.setWrap(true);
        Actor cancelButton = new TextButton(AppFiles.strings.get("OK"), AppFiles.skin);
        // The (window, owner) constructor removes the window first and calls owner.onClose() only
        // when owner is not null, so null may be passed here.
        cancelButton.addListener(new WindowCloseListener(messageWin, owner));
        messageWin.add(messageLabel).expand().fill().pad(10).row();
        messageWin.add(cancelButton).size(85, 30).pad(10);
        float wPad = stage.getWidth() * .2f;
        // The window starts at 35% of the stage height and is 40% tall, so on a 480-pixel stage it
        // spans y 168 to 360.
        float hPad = stage.getHeight() * .35f;
        messageWin.setBounds(wPad, hPad, stage.getWidth() * .6f, stage.getHeight() * .4f);
        stage.addActor(messageWin);
    }

    public static void showPurchaseResult(Stage stage, boolean succeed, PurchaseCallback message) {
        final Window messageWin = new Window("info", AppFiles.skin);
        // Only the OK text goes through AppFiles.strings; the result text is fixed English chosen
        // by the succeed flag.
        String msg=succeed?"Purchase succeed.":"Purchase failed.";
        Label messageLabel = new Label(msg, AppFiles.skin);
        messageLabel.setWrap(true);
        Actor cancelButton = new TextButton(AppFiles.strings.get("OK"), AppFiles.skin);
        cancelButton.addListener(new ActionClickListener(messageWin, message, 7, false));
        messageWin.add(messageLabel).expand().fill().pad(10).row();
        messageWin.add(cancelButton).size(85, 30).pad(10);
        float wPad = stage.getWidth() * .2f;
        float hPad = stage.getHeight() * .35f;
        // A height of 30% above a 35% offset leaves 35% free above and below, so this window is
        // vertically centred, for example y 168 to 312 on a 480-pixel stage.
        messageWin.setBounds(wPad, hPad, stage.getWidth() * .6f, stage.getHeight() * .3f);
        stage.addActor(messageWin);
    }
}
