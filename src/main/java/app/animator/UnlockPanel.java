/*
 * Builds a two-row table with one row per locked feature: its name, a status label read once from
 * AppFiles.screenState, and a button that asks DirectorGame.requestAd for an ad. Each button gets
 * its own BooleanCallback: a CallbackAdapter for the tools row and a ProxyHandler for the frames
 * row, and both are given this panel.
 */
package app.animator;

import animation.AppFiles;
import animation.BooleanCallback;
import animation.DirectorGame;
import animation.UsageState;

import app.runtime.CallbackAdapter;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import webview.feature.ProxyHandler;

/**
 * Offers a rewarded ad for each locked feature: the limited tools (label) and the frame limit
 * (statusLabel). A reward unlocks the feature for this session and turns its label green.
 */
public final class UnlockPanel extends Table {
    public final Label label;
    public final Label statusLabel;

    public UnlockPanel() {
        UsageState state = AppFiles.screenState;
        // The tools count as unlocked when the user is premium, has a trial or has already earned
        // the reward this session.
        label = new Label(state.isPremium || state.hasTrial || state.rewardGranted ? "unlocked" : "locked", AppFiles.skin);
        statusLabel = new Label(state.isPremium || state.adShown || state.reviewed ? "unlocked" : "locked", AppFiles.skin);
        add(new Label("Shapes & crop", AppFiles.skin)).pad(5);
        add(label).pad(5);
        add(watchButton(new CallbackAdapter(0, this))).size(90, 35).pad(5).row();
        add(new Label("Unlimited frames", AppFiles.skin)).pad(5);
        add(statusLabel).pad(5);
        add(watchButton(new ProxyHandler(this))).size(90, 35).pad(5).row();
    }

    private static TextButton watchButton(final BooleanCallback reward) {
        TextButton button = new TextButton("Watch AD", AppFiles.skin);
        button.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only asks for an ad; what a reward then changes is left to the callback.
                DirectorGame.requestAd(reward);
            }
        });
        return button;
    }
}
