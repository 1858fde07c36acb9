/*
 * Turns the Start click into a canvas size and a template choice. A blank canvas opens at once. An
 * image pick is wrapped in a ScreenController that carries the size until a picture arrives. On
 * Android the activity handles the pick. Elsewhere a file chooser screen is built and pushed.
 */
package app.animator;

import animation.AppFiles;
import animation.DirectorGame;

import app.ads.AdManager;
import app.ads.PickImageRunnable;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.HashSet;

/**
 * Start of the size screen. The checked size box "check_N" gives 16 * 2^(N-1) pixels; "base_0"
 * opens a blank canvas, "base_1" first lets the user pick an image: the gallery on Android, a file
 * chooser elsewhere.
 */
public final class ModeSelector extends ClickListener {
    public final SizeSelectScreen target;
    public final ButtonGroup sizes;
    public final ButtonGroup templates;

    public ModeSelector(SizeSelectScreen target, ButtonGroup sizes, ButtonGroup templates) {
        this.target = target;
        this.sizes = sizes;
        this.templates = templates;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        String sizeName = sizes.getChecked().getName();
        // The number after the first underscore is a power-of-two step. For example, "check_3"
        // gives 16 << 2 = 64, and "check_1" gives 16.
        int size = 16 << (Integer.parseInt(sizeName.substring(sizeName.indexOf('_') + 1)) - 1);
        // Any template name other than "base_1", not only "base_0", goes straight to openImage
        // with no image.
        if (!"base_1".equals(templates.getChecked().getName())) {
            SizeSelectScreen.openImage(target, size, null);
            return;
        }
        ScreenController request = new ScreenController(this, size);
        AdManager host = DirectorGame.platformHost;
        if (host != null) {
            // The request is stored before the gallery opens, because the activity's answer comes
            // later and can reach the request only through this field.
            host.imageRequest = request;
            ((AndroidApplication) host.activity).runOnUiThread(new PickImageRunnable(host, 2));
            return;
        }
        AppFiles.mainGame.pushScreen(createChooser(request));
    }

    public static FileChooser createChooser(ScreenController request) {
        Skin skin = AppFiles.skin;
        FileChooser chooser = new FileChooser();
        // Fields are assigned one by one rather than through a constructor, so all of them must be
        // set before refresh runs at the end.
        chooser.selectedFiles = new HashSet();
        chooser.currentDir = AppFiles.fileResolver.resolve("");
        chooser.pathLabel = new Label("", skin);
        chooser.pathLabel.setWrap(true);
        chooser.fileTable = new Table();
        chooser.fileTable.top();
        TextButton up = new TextButton("..", skin);
        up.addListener(new ActionClickListener(0, chooser, skin));
        TextButton ok = new TextButton(AppFiles.strings.get("OK"), skin);
        // Only the OK listener receives the request, and with it the size.
        ok.addListener(new ActionClickListener(1, chooser, request));
        TextButton back = new TextButton(AppFiles.strings.get("Back"), skin);
        back.addListener(new MenuActionListener(1));
        Table root = new Table();
        root.setFillParent(true);
        root.add(chooser.pathLabel).colspan(3).expandX().fillX().pad(5).row();
        root.add(new ScrollPane(chooser.fileTable, skin)).colspan(3).expand().fill().pad(5).row();
        root.add(up).size(90, 35).pad(5);
        root.add(ok).size(90, 35).pad(5);
        root.add(back).size(90, 35).pad(5);
        chooser.stage.addActor(root);
        chooser.refresh(skin);
        return chooser;
    }
}
