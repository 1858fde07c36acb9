package com.minikara.director;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Looper;

import animation.AppFiles;
import animation.DirectorGame;
import app.animator.BaseScreen;
import app.animator.EmptyScreen;
import app.animator.GifEditorScreen;
import app.editor.EditorToolListener;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Array;
import com.minikara.director.android.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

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
        // The splash's assets load on a background thread, so this waits by time, not frames.
        long end = System.currentTimeMillis() + 20000;
        while (!type.isInstance(game.getScreen()) && System.currentTimeMillis() < end) {
            game.render();
            Thread.yield();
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

    // Screens and the steps that reach them.

    /** The home screen, reached from the splash. */
    public EmptyScreen home() {
        return renderUntil(EmptyScreen.class);
    }

    /** A blank 16 by 16 editor: home, Start, then Start on the size screen; laid out. */
    public GifEditorScreen openBlankEditor() {
        home();
        click("Start");
        frame(0);
        click("Start");
        GifEditorScreen editor = (GifEditorScreen) game.getScreen();
        game.resize(960, 540);
        frame(0);
        return editor;
    }

    /** Slides the editor's side menu in with the menu button of the left column and waits for it. */
    public void openMenu(GifEditorScreen editor) {
        click(editor.stage, toolButton(editor, 0));
        frame(1.1f);
    }

    /** Clicks the editor's save button and waits for the dialog that follows a written GIF. */
    public void save(GifEditorScreen editor) {
        click(editor.stage, imageButton(editor.stage, "save"));
        await(() -> labelContaining(editor.stage.getRoot(), "saved to") != null);
    }

    /** Lets a free user's "Please be patient while saving" overlay, 2.5 s long, go. */
    public void letTheSavingOverlayGo() {
        frame(3f);
        frame(3f);
    }

    // Touches through the stage.

    /** Clicks the middle of actor. */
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
        Stage stage = ((BaseScreen) game.getScreen()).stage;
        click(stage, find(stage, text));
    }

    /** Opens the select box and clicks item in its drop-down list, then lets the list fade out. */
    public void choose(Stage stage, SelectBox<String> box, String item) {
        click(stage, box);
        com.badlogic.gdx.scenes.scene2d.ui.List<String> list = box.getList();
        int index = list.getItems().indexOf(item, false);
        float top = list.getStyle().background == null ? 0 : list.getStyle().background.getTopHeight();
        Vector2 at = list.localToStageCoordinates(
                new Vector2(list.getWidth() / 2, list.getHeight() - top - (index + 0.5f) * list.getItemHeight()));
        stage.stageToScreenCoordinates(at);
        stage.touchDown((int) at.x, (int) at.y, 0, 0);
        stage.touchUp((int) at.x, (int) at.y, 0, 0);
        frame(0.2f);
    }

    /** Taps the editor's canvas cell (col, row), counted from the top left. */
    public static void tap(GifEditorScreen editor, int col, int row) {
        Stage stage = editor.stage;
        float w = editor.canvas.getWidth() / editor.canvas.columns;
        float h = editor.canvas.getHeight() / editor.canvas.rows;
        Vector2 at = editor.canvas.localToStageCoordinates(new Vector2((col + 0.5f) * w, editor.canvas.getHeight() - (row + 0.5f) * h));
        stage.stageToScreenCoordinates(at);
        stage.touchDown((int) at.x, (int) at.y, 0, 0);
        stage.touchUp((int) at.x, (int) at.y, 0, 0);
    }

    /**
     * Drags actor from its centre by about (dx, dy) of its own units and returns the move the
     * stage saw, after the screen's whole pixels.
     */
    public static Vector2 drag(Stage stage, Actor actor, float dx, float dy) {
        return drag(stage, actor, dx, dy, 1);
    }

    /** Drags as above, the pointer reaching the end in the given number of even moves. */
    public static Vector2 drag(Stage stage, Actor actor, float dx, float dy, int moves) {
        Vector2 from = stage.stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        Vector2 to = stage.stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2 + dx, actor.getHeight() / 2 + dy)));
        from.set((int) from.x, (int) from.y);
        to.set((int) to.x, (int) to.y);
        stage.touchDown((int) from.x, (int) from.y, 0, 0);
        for (int i = 1; i <= moves; i++) {
            stage.touchDragged((int) (from.x + (to.x - from.x) * i / moves), (int) (from.y + (to.y - from.y) * i / moves), 0);
        }
        stage.touchUp((int) to.x, (int) to.y, 0, 0);
        return stage.screenToStageCoordinates(to).sub(stage.screenToStageCoordinates(from));
    }

    // Finders: each searches depth first, a parent before its children.

    /** The text button or label showing text, anywhere on the stage. */
    public static Actor find(Stage stage, String text) {
        Actor found = find(stage.getRoot(), text);
        assertNotNull("no actor shows " + text, found);
        return found;
    }

    /** The text button or label showing text under group, or null. */
    public static Actor find(Group group, String text) {
        return find(group, a -> a instanceof TextButton && ((TextButton) a).getText().toString().equals(text)
                || a instanceof Label && ((Label) a).getText().toString().equals(text));
    }

    /** The first actor under group that passes test, or null. */
    public static Actor find(Group group, Predicate<Actor> test) {
        for (Actor child : group.getChildren()) {
            Actor found = test.test(child) ? child : child instanceof Group ? find((Group) child, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every actor under group that passes test. */
    public static List<Actor> all(Group group, Predicate<Actor> test) {
        List<Actor> found = new ArrayList<>();
        for (Actor child : group.getChildren()) {
            if (test.test(child)) {
                found.add(child);
            }
            if (child instanceof Group) {
                found.addAll(all((Group) child, test));
            }
        }
        return found;
    }

    /** The label under group whose text contains text, or null. */
    public static Label labelContaining(Group group, String text) {
        return (Label) find(group, a -> a instanceof Label && ((Label) a).getText().toString().contains(text));
    }

    /** The window on the stage with the given title. */
    public static Window window(Stage stage, String title) {
        Actor label = find(stage.getRoot(), title);
        assertNotNull("no window " + title, label);
        return (Window) label.getParent().getParent();
    }

    /** The image button drawn with the skin's style of that name. */
    public static ImageButton imageButton(Stage stage, String style) {
        ImageButton.ImageButtonStyle wanted = AppFiles.skin.get(style, ImageButton.ImageButtonStyle.class);
        Actor found = find(stage.getRoot(), a -> a instanceof ImageButton && ((ImageButton) a).getStyle() == wanted);
        assertNotNull("no " + style + " button", found);
        return (ImageButton) found;
    }

    /** The button of the editor's left column whose EditorToolListener has the given code. */
    public static Actor toolButton(GifEditorScreen editor, int kind) {
        Actor found = find(editor.stage.getRoot(), a -> {
            for (EventListener listener : a.getListeners()) {
                if (listener instanceof EditorToolListener && ((EditorToolListener) listener).kind == kind) {
                    return true;
                }
            }
            return false;
        });
        assertNotNull("no tool button " + kind, found);
        return found;
    }

    // What the app shows and keeps.

    /** The editor canvas's pixel (col, row) as RGBA8888. */
    public static int pixel(GifEditorScreen editor, int col, int row) {
        return editor.canvas.pixmap.getPixel(col, row);
    }

    /** The app's Android shared preferences of that name. */
    public static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The analytics events logged so far: the app logs each under the tag "analytics". */
    public static List<String> events() {
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("analytics")) {
            names.add(item.msg);
        }
        return names;
    }
}
