/*
 * Base for screens built on one scene2d Stage, which uses a stretch ScalingViewport of the given
 * virtual size, 512 by 400 by default. Each render clears to clearColor, then acts and draws the
 * stage, and show makes the stage the input processor.
 */
package app.animator;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

public abstract class BaseScreen implements Screen {
    public final Stage stage;
    public final ScalingViewport viewport;
    public Color clearColor = new Color(0.24705882f, 0.31764707f, 0.70980394f, 1.0f);
    public boolean disposed = false;

    public BaseScreen() {
        this(512, 400);
    }

    public BaseScreen(int width, int height) {
        ScalingViewport vp = new ScalingViewport(Scaling.stretch, width, height);
        this.viewport = vp;
        this.stage = new Stage(vp);
    }

    @Override
    public void dispose() {
        // The flag lets dispose run more than once while the stage is disposed only the first
        // time.
        if (!disposed) {
            disposed = true;
            stage.dispose();
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void render(float delta) {
        GL20 gl = Gdx.gl;
        Color c = clearColor;
        gl.glClearColor(c.r, c.g, c.b, c.a);
        Gdx.gl.glClear(16384);

        Stage stg = stage;
        stg.act(delta);
        stg.draw();
    }

    @Override
    public final void resize(int width, int height) {
        // Passing true recentres the camera on the virtual area at each resize.
        viewport.update(width, height, true);
    }

    @Override
    public void resume() {
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }
}
