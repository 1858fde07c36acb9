/*
 * Lays out the unlock screen as one table that fills the stage: a wrapping title, the unlock panel
 * taking the spare space, and a Back button.
 */
package app.animator;

import animation.AppFiles;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/**
 * The screen where a user watches a rewarded ad to use a locked feature in this session.
 */
public final class GameScreen extends BaseScreen {
    public final UnlockPanel panel;

    public GameScreen() {
        Table root = new Table();
        root.setFillParent(true);
        this.stage.addActor(root);
        Label title = new Label("Watch an AD to unlock a feature for this session.", AppFiles.skin);
        title.setWrap(true);
        // A wrapped label needs a width to break its lines at, so fillX stretches it across the
        // row.
        root.add(title).expandX().fillX().pad(10).row();
        panel = new UnlockPanel();
        root.add(panel).expand().row();
        TextButton back = new TextButton(AppFiles.strings.get("Back"), AppFiles.skin);
        back.addListener(new MenuActionListener(1));
        root.add(back).size(90, 35).pad(10);
    }
}
