package com.minikara.director;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.res.AssetManager;
import android.os.Looper;

import animation.DirectorGame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;
import com.minikara.director.android.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Runs the game of a started MainActivity by hand, as its GL thread would (frames and the
 * runnables posted to it), and clicks its actors through the stage.
 */
public final class GameDriver {
    public final MainActivity activity;
    public final DirectorGame game;

    public GameDriver() {
        addAssets();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        game = (DirectorGame) activity.getApplicationListener();
        Gdx.gl = Gdx.gl20 = FakeGL.create();
        // The surface the phone would report once its GL view is laid out.
        try {
            for (String side : new String[] {"width", "height"}) {
                java.lang.reflect.Field field = Gdx.graphics.getClass().getDeclaredField(side);
                field.setAccessible(true);
                field.setInt(Gdx.graphics, side.equals("width") ? 960 : 540);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        game.create();
        game.resize(960, 540);
    }

    /**
     * The app's assets, zipped at build time as an asset package, joined to the application's
     * AssetManager, which libGDX's internal files read.
     */
    public static void addAssets() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        try {
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, "target/assets.ap_");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One frame of delta seconds: the posted runnables, then the current screen. */
    public void frame(float delta) {
        Array<Runnable> posted = activity.getRunnables();
        Array<Runnable> run = new Array<>();
        synchronized (posted) {
            run.addAll(posted);
            posted.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        game.getScreen().render(delta);
    }

    /** Renders frames until the current screen is of the given class. */
    public <T extends Screen> T renderUntil(Class<T> type) {
        for (int i = 0; i < 200 && !type.isInstance(game.getScreen()); i++) {
            game.render();
        }
        // One more frame lays the new screen out.
        game.render();
        return type.cast(game.getScreen());
    }

    /** Runs frames, and the UI thread's queue, until done holds or ten seconds pass. */
    public void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            frame(0.02f);
            Thread.yield();
        }
    }

    /** The home screen, reached from the splash. */
    public app.animator.EmptyScreen home() {
        return renderUntil(app.animator.EmptyScreen.class);
    }

    public void click(Stage stage, Actor actor) {
        // The sandbox's surface has no size, so each new screen is given the window's size here.
        game.resize(960, 540);
        stage.act(0);
        Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        stage.stageToScreenCoordinates(at);
        stage.touchDown((int) at.x, (int) at.y, 0, 0);
        stage.touchUp((int) at.x, (int) at.y, 0, 0);
    }

    /** Clicks the text button or label showing text on the current screen. */
    public void click(String text) {
        Stage stage = ((app.animator.BaseScreen) game.getScreen()).stage;
        click(stage, find(stage, text));
    }

    /** The text button or label showing text, anywhere on the stage. */
    public static Actor find(Stage stage, String text) {
        Actor found = find(stage.getRoot(), text);
        assertNotNull("no actor shows " + text, found);
        return found;
    }

    public static Actor find(Group group, String text) {
        for (Actor child : group.getChildren()) {
            if (child instanceof TextButton && ((TextButton) child).getText().toString().equals(text)
                    || child instanceof Label && ((Label) child).getText().toString().equals(text)) {
                return child;
            }
            if (child instanceof Group) {
                Actor inner = find((Group) child, text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
