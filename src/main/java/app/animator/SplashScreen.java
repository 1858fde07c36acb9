/*
 * Shows loading progress while an AssetManager loads. Once loading is done, it builds the home
 * menu on an EmptyScreen and switches to it. render polls assets.update() every frame. While
 * loading is unfinished it updates the percentage label and draws. When loading completes, it
 * first stores the skin and icon atlas in AppFiles, which the menu construction reads. It then
 * builds the title, Start button and footer, each control tied to a MenuActionListener id, shows
 * an Android notice after an upgrade, switches to the home screen and disposes itself. Both fields
 * must be set before the first render.
 */
package app.animator;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import animation.AppFiles;
import app.runtime.CallbackAdapter;
import app.editor.Dialogs;

public final class SplashScreen extends BaseScreen {
    public AssetManager assets;
    public Label loadingLabel;

    @Override
    public final void render(float delta) {
        String progressText;
        AssetManager manager = this.assets;
        // update() advances loading a step per call and returns true only when every queued asset
        // is loaded.
        if (manager.update()) {
            // These globals must be assigned before any menu widget is built, since the
            // construction below reads AppFiles.skin and AppFiles.atlas.
            AppFiles.skin = (com.badlogic.gdx.scenes.scene2d.ui.Skin) manager.get("data/uiskin.json");
            AppFiles.atlas = (com.badlogic.gdx.graphics.g2d.TextureAtlas) manager.get("data/icons_raw/icons_raw.atlas");
            new com.badlogic.gdx.graphics.Pixmap(32, 32, com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888).dispose();
            BaseScreen home = new EmptyScreen();
            Skin skin = AppFiles.skin;
            Table homeRoot = new Table();
            homeRoot.setFillParent(true);
            home.stage.addActor(homeRoot);
            home.clearColor = AppFiles.skin.getColor("primary");
            TextButton startButton = new TextButton(AppFiles.strings.get("Start"), skin.get("frame-button", TextButton.TextButtonStyle.class));
            // Each menu control gets its own MenuActionListener id, from 2 through 9, which picks
            // its action.
            startButton.addListener(new MenuActionListener(2));
            ImageButton galleryButton = new ImageButton(skin.get("my-gallery", ImageButton.ImageButtonStyle.class));
            galleryButton.addListener(new MenuActionListener(3));
            ImageButton shopButton = new ImageButton(skin.get("my-shop", ImageButton.ImageButtonStyle.class));
            shopButton.addListener(new MenuActionListener(4));
            TextButton testButton = new TextButton(AppFiles.strings.get("test"), skin);
            testButton.addListener(new ActionClickListener(3, home, skin));
            Label titleLabel = new Label(AppFiles.strings.get("PIXEL ANIMATOR"), skin.get("home-lishu", Label.LabelStyle.class));
            // An alignment of 1 is libGDX Align.center.
            titleLabel.setAlignment(1);
            Container titleContainer = new Container(titleLabel);
            // Transform must be on for the container's scale actions below to affect how the label
            // is drawn.
            titleContainer.setTransform(true);
            homeRoot.add(titleContainer).padTop(20f).expand().fillX().row();
            homeRoot.add(startButton).size(120f, 45f).expand().pad(15f).padTop(0f).row();
            Table footer = new Table();
            ImageButton adsButton = new ImageButton(skin.get("my-info", ImageButton.ImageButtonStyle.class));
            ImageButton settingsButton = new ImageButton(skin.get("my-setting", ImageButton.ImageButtonStyle.class));
            ImageButton helpButton = new ImageButton(skin.get("my-question", ImageButton.ImageButtonStyle.class));
            adsButton.addListener(new MenuActionListener(5));
            settingsButton.addListener(new MenuActionListener(6));
            helpButton.addListener(new MenuActionListener(7));
            TextButton removeAdsButton = new TextButton("AD", skin);
            removeAdsButton.addListener(new MenuActionListener(8));
            Image promoImage = new Image(AppFiles.atlas.findRegion("pix3d-transparent128"));
            promoImage.addListener(new MenuActionListener(9));
            Label newLabel = new Label("NEW", skin);
            Table promoTable = new Table();
            newLabel.setColor(Color.RED);
            Container labelContainer = new Container(newLabel);
            labelContainer.setTransform(true);
            // The negative bottom pad lets the NEW label overlap the top of the promo image.
            promoTable.add(labelContainer).padBottom(-15f).row();
            promoTable.add(promoImage).size(80f);
            // The label tilts to 15 degrees over one second and back over one second, forever.
            labelContainer.addAction(Actions.forever(Actions.sequence(Actions.rotateTo(15f, 1f), Actions.rotateTo(0f, 1f))));
            footer.add(promoTable).pad(5f).size(80f);
            // The AD button is only added when no purchase is recorded.
            if (!AppFiles.screenState.hasPurchased) {
                footer.add(removeAdsButton).pad(5f).size(40f);
            }
            footer.add(galleryButton).pad(5f).size(40f);
            footer.add(settingsButton).pad(5f).size(40f);
            footer.add(shopButton).pad(5f).size(40f);
            footer.add(adsButton).pad(5f).size(40f);
            footer.add(helpButton).pad(5f).size(40f);
            homeRoot.add(footer).expandX().right().height(40f).pad(50f).padTop(0f).row();
            // The title pulses forever: it scales to 1.01 over 0.5 s, waits 0.25 s, scales back,
            // and waits again, giving a 1.5 s cycle.
            titleContainer.addAction(Actions.forever(Actions.sequence(
                    Actions.scaleTo(1.01f, 1.01f, 0.5f),
                    Actions.delay(0.25f),
                    Actions.scaleTo(1f, 1f, 0.5f),
                    Actions.delay(0.25f))));
            AppFiles.ensureDirs();
            // Only on Android, and only when the settings record an upgrade.
            if (Gdx.app.getType().equals(Application.ApplicationType.Android) && AppFiles.settings.upgraded) {
                CallbackAdapter mediaNoticeCallback = new CallbackAdapter(4, home);
                String noticeText = "After this update, you will be asked about granting the access right for the media storage. Please select allow always if you want to keep your previous works of this APP.";
                // The dialog goes on the home screen's stage, so it appears once that screen is
                // shown.
                Dialogs.showMessage(noticeText, home.stage, mediaNoticeCallback);
            }
            AppFiles.mainGame.setScreen(home);
            // The switch happens first and this screen is disposed after it, on the same frame
            // that loading finished.
            super.dispose();
        } else {
            // Progress from 0 to 1 becomes a truncated percentage, so 0.437 shows as 43.
            int progress = (int) (manager.getProgress() * 100f);
            progressText = "Loading.. " + progress + "%";
            this.loadingLabel.setText(progressText);
            super.render(delta);
        }
    }
}
