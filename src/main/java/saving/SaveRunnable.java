package saving;

import app.animator.GifEditorScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/**
 * Writes the editor's frames to a GIF off the render thread. mode is the save mode (1 plain
 * save, 2 share, 3 export), which decides what is offered once the file is written.
 */
public final class SaveRunnable implements Runnable {
    public final GifEditorScreen screen;
    public final int mode;
    public final int kind;

    public SaveRunnable(GifEditorScreen screen, int mode, int kind) {
        this.screen = screen;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void run() {
        FileHandle file;
        try {
            file = GifEditorScreen.saveGifFile(screen);
        } catch (RuntimeException e) {
            Gdx.app.error("save", "saving the GIF failed", e);
            // Nothing was saved, so leaving the editor asks about the work again.
            screen.canvas.modified = true;
            Gdx.app.postRunnable(new app.ads.TaskRunner(10, this));
            return;
        }
        Gdx.app.postRunnable(new app.task.TaskRunner(7, file, this));
    }
}
