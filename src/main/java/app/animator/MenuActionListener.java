/*
 * Turns a numeric menu code into a navigation or platform step: most codes push a new screen or
 * pop the current one, two build a screen on the spot, and others open the rate page, log an event
 * through the platform host or launch an Android share or view intent. Codes 5 and 9 build screens
 * whose buttons come back to this class with codes 12 to 18, so one listener serves both a menu
 * and its follow-up buttons. Android steps run only when DirectorGame.platformHost is set.
 */
package app.animator;

import android.content.Intent;
import android.net.Uri;

import app.ads.AdManager;
import animation.AppFiles;
import animation.DirectorGame;
import animation.GifDecoder;
import animation.GifImage;
import animation.TextureCache;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Scaling;
import localization.LocaleBundle;

public final class MenuActionListener extends ClickListener {
  /**
   * Picks the branch in clicked; codes not listed in the switch, such as 23, open the rate page.
   */
  public final int action;

  public MenuActionListener(int action) {
    super();
    this.action = action;
  }

  private void ignoreClick(InputEvent event, float x, float y) {}

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    switch (action) {
      case 0: {
        // Codes 0, 1, 11, 16, 17 and 19 to 21 all do the same single pop.
        AppFiles.mainGame.popScreen();
        break;
      }
      case 1: {
        AppFiles.mainGame.popScreen();
        break;
      }
      case 2: {
        AppFiles.mainGame.pushScreen(new SizeSelectScreen());
        break;
      }
      case 3: {
        AppFiles.mainGame.pushScreen(new GifBrowserScreen());
        break;
      }
      case 4: {
        AppFiles.mainGame.pushScreen(new ShopScreen());
        break;
      }
      case 5: {
        DirectorGame game = AppFiles.mainGame;
        // The feedback screen is fully built on the EmptyScreen's stage before it is pushed.
        EmptyScreen screen = new EmptyScreen();
        Skin skin = AppFiles.skin;
        Stage stage = screen.stage;
        final Table tbBack = new Table();
        LocaleBundle strings = AppFiles.strings;
        Label likeLabel = new Label(strings.get("LABEL_GO_COMMENT"), skin);
        likeLabel.setWrap(true);
        final TextButton likeButton = new TextButton(strings.get("Like it"), skin);
        likeButton.addListener(new MenuActionListener(12));
        Label improveLabel = new Label(strings.get("LABEL_GO_IMPROVE"), skin);
        improveLabel.setWrap(true);
        final TextButton improveButton = new TextButton(strings.get("Need improve"), skin);
        improveButton.addListener(new MenuActionListener(13));
        Label proLabel = new Label(strings.get("LABEL_GO_PRO"), skin);
        proLabel.setWrap(true);
        final TextButton proButton = new TextButton(strings.get("Buy Pro"), skin);
        proButton.addListener(new MenuActionListener(14));
        Label helpLabel = new Label(strings.get("LABEL_GO_HELP"), skin);
        helpLabel.setWrap(true);
        final TextButton helpButton = new TextButton(strings.get("Help Us"), skin);
        helpButton.addListener(new MenuActionListener(15));
        final TextButton btnClose = new TextButton(strings.get("Back"), skin);
        btnClose.addListener(new MenuActionListener(16));
        tbBack.setFillParent(true);
        tbBack.pad(10);
        // Each row pairs a wrapping label that takes the spare width with a fixed 90 by 35 button;
        // Back spans both columns at the bottom.
        tbBack.add(likeLabel).fill().expand();
        tbBack.add(likeButton).size(90, 35).padLeft(5).row();
        tbBack.add(improveLabel).fill().expand();
        tbBack.add(improveButton).size(90, 35).padLeft(5).row();
        tbBack.add(proLabel).fill().expand();
        tbBack.add(proButton).size(90, 35).padLeft(5).row();
        tbBack.add(helpLabel).fill().expand();
        tbBack.add(helpButton).size(90, 35).padLeft(5).row();
        tbBack.add(btnClose).colspan(2).size(90, 35);
        stage.addActor(tbBack);
        game.pushScreen(screen);
        break;
      }
      case 6: {
        AppFiles.mainGame.pushScreen(new SettingsScreen());
        break;
      }
      case 7: {
        Gdx.net.openURI("https://twitter.com/exampledev");
        break;
      }
      case 8: {
        AppFiles.mainGame.pushScreen(new GameScreen());
        break;
      }
      case 9: {
        DirectorGame game = AppFiles.mainGame;
        ResourceScreen screen = new ResourceScreen();
        // The same TextureCache is stored on the screen and passed to the GifImage built below.
        TextureCache resource = new TextureCache();
        screen.resource = resource;
        Table root = new Table();
        root.setFillParent(true);
        screen.stage.addActor(root);
        Skin skin = AppFiles.skin;
        Table tbPix3dPromote = new Table();
        Label header = new Label("Pix3D", AppFiles.skin.get("home-lishu", Label.LabelStyle.class));
        tbPix3dPromote.add(header).expandX().center().pad(10).row();
        Label description = new Label("Pix3D is our new pixel art APP. You can convert your 2D pixel art to a 3D model with this APP easily, like what you see in the following example. The 'more' button will get you to the store and view the details.", AppFiles.skin);
        description.setWrap(true);
        tbPix3dPromote.add(description).expandX().fillX().pad(10).row();
        Table tbGifPlayer = new Table();
        Image imgGif2d = new Image(AppFiles.atlas.findRegion("kitty-2d"));
        tbGifPlayer.add(imgGif2d).size(144);
        Image imgPre = new Image(AppFiles.atlas.findRegion("ic_navigate_next_black_24dp"));
        Image imgNext = new Image(AppFiles.atlas.findRegion("ic_navigate_next_black_24dp"));
        // Negative padding pulls the two arrow images 15 pixels each toward each other, between
        // the static and animated previews.
        tbGifPlayer.add(imgPre).size(48).padRight(-15);
        tbGifPlayer.add(imgNext).size(48).padLeft(-15);
        GifDecoder decoder = new GifDecoder();
        // Decodes a bundled GIF asset; the decoder is disposed only after GifImage has been built
        // from it.
        decoder.read(Gdx.files.internal("data/kitty.gif").read());
        GifImage gif = new GifImage(decoder, resource);
        gif.setScaling(Scaling.fit);
        decoder.dispose();
        tbGifPlayer.add(gif).size(144);
        tbPix3dPromote.add(tbGifPlayer).expand().fill().pad(10).row();
        LocaleBundle strings = AppFiles.strings;
        TextButton tbBack = new TextButton(strings.get("Back"), skin);
        TextButton tbMore = new TextButton(strings.get("More"), skin);
        tbBack.addListener(new MenuActionListener(17));
        tbMore.addListener(new MenuActionListener(18));
        root.add(tbPix3dPromote).colspan(2).expand().fill().row();
        // More is pushed right in its cell and Back left, so the two meet near the middle, 50
        // pixels above the bottom.
        root.add(tbMore).size(90, 35).pad(10).padBottom(50).expandX().right();
        root.add(tbBack).size(90, 35).pad(10).padBottom(50).expandX().left();
        AdManager host = DirectorGame.platformHost;
        // The event is logged only when a platform host exists; the screen is pushed either way.
        if (host != null) host.logEvent("promote_clicked");
        game.pushScreen(screen);
        break;
      }
      case 10: {
        Gdx.app.log("circle", "stage click");
        // Logs, then passes the click on to ClickListener's own clicked.
        super.clicked(event, x, y);
        break;
      }
      case 11: {
        AppFiles.mainGame.popScreen();
        break;
      }
      case 12: {
        DirectorGame.openRatePage();
        break;
      }
      case 13: {
        AdManager host = DirectorGame.platformHost;
        // Only logs an event, and does nothing at all without a host.
        if (host != null) host.logEvent("gotoComment");
        break;
      }
      case 14: {
        AppFiles.mainGame.pushScreen(new ShopScreen());
        break;
      }
      case 15: {
        AdManager host = DirectorGame.platformHost;
        if (host != null) {
          // A plain-text send intent whose subject and chooser title come from the same localized
          // string.
          Intent i = new Intent("android.intent.action.SEND");
          i.setType("text/plain");
          LocaleBundle bundle = AppFiles.strings;
          i.putExtra("android.intent.extra.SUBJECT", bundle.get("Check out this interesting APP"));
          String u;
          // When storeCode - 1 is 2 or 3, the Amazon Appstore link is used; otherwise
          // the Google Play link is used.
          int s = host.storeCode - 1;
          // Worked: storeCode 3 gives s 2 and the first link; storeCode 1 gives 0 and the second.
          if (s == 2 || s == 3) {
            u = "http://www.amazon.com/gp/mas/dl/android?p=com.example.director.android";
          } else {
            u = "http://play.google.com/store/apps/details?id=com.example.director.android";
          }
          i.putExtra("android.intent.extra.TEXT", u);
          // Wrapping in a chooser lets the user pick the target app; the host's activity, cast to
          // AndroidApplication, starts it.
          i = Intent.createChooser(i, bundle.get("Check out this interesting APP"));
          ((AndroidApplication) host.activity).startActivity(i);
          host.logEvent("gotoShareLink");
        }
        break;
      }
      case 16: {
        AppFiles.mainGame.popScreen();
        break;
      }
      case 17: {
        AppFiles.mainGame.popScreen();
        break;
      }
      case 18: {
        AdManager host = DirectorGame.platformHost;
        if (host != null) {
          // promote_go is logged before the store page opens, and gotoDoodleFun after.
          host.logEvent("promote_go");
        }
        if (host != null) {
          Intent i = new Intent("android.intent.action.VIEW");
          String u;
          int r = host.storeCode - 1;
          // Same store rule as the share link: storeCode 3 or 4 picks the first link, any other
          // the second.
          if (r == 2 || r == 3) {
            u = "http://www.amazon.com/gp/mas/dl/android?p=com.example.pix3d";
          } else {
            u = "http://play.google.com/store/apps/details?id=com.example.pix3d";
          }
          // A VIEW intent with the store page as its data URI, started from the host's activity.
          i.setData(Uri.parse(u));
          ((AndroidApplication) host.activity).startActivity(i);
          host.logEvent("gotoDoodleFun");
        }
        break;
      }
      case 19: 
      case 20: 
      case 21: {
        AppFiles.mainGame.popScreen();
        break;
      }
      case 22: {
        break;
      }
      default: {
        DirectorGame.openRatePage();
        // Reached by any code not listed, including 23 from the browser's Like button.
        break;
      }
    }
  }
}
