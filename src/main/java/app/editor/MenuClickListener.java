/*
 * Dispatches clicks on the editor menu entries by index. Each entry hides the sliding menu panel
 * and either switches to another screen through AppFiles.mainGame or starts a save on the editor
 * screen.
 */
package app.editor;

import app.animator.GifBrowserScreen;
import app.animator.GifEditorScreen;
import app.animator.SettingsScreen;
import app.animator.SizeSelectScreen;

import animation.AppFiles;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class MenuClickListener extends ClickListener {
    public final int index;
    public final ActionPanel panel;

    public MenuClickListener(ActionPanel panel, int index) {
        this.index = index;
        this.panel = panel;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // 0 opens SizeSelectScreen, 1 saves with mode 1, 2 opens GifBrowserScreen, 3 opens
        // SettingsScreen, 4 saves with mode 3, and any other index saves with mode 2.
        switch (index) {
            case 0:
                panel.state.screen.menuPanel.hide();
                // releaseScreen runs before showScreen for indexes 0 and 2, but index 3 shows the
                // settings screen without it.
                AppFiles.mainGame.releaseScreen();
                AppFiles.mainGame.showScreen(new SizeSelectScreen());
                break;
            case 1:
                GifEditorScreen state = panel.state.screen;
                // Indexes 1 and 4 start the save before hiding the panel, and the default hides
                // the panel first.
                state.saveAsync(1);
                state.menuPanel.hide();
                break;
            case 2:
                panel.state.screen.menuPanel.hide();
                AppFiles.mainGame.releaseScreen();
                AppFiles.mainGame.showScreen(new GifBrowserScreen());
                break;
            case 3:
                panel.state.screen.menuPanel.hide();
                AppFiles.mainGame.showScreen(new SettingsScreen());
                break;
            case 4:
                GifEditorScreen state2 = panel.state.screen;
                state2.saveAsync(3);
                state2.menuPanel.hide();
                break;
            default:
                GifEditorScreen state3 = panel.state.screen;
                state3.menuPanel.hide();
                state3.saveAsync(2);
                break;
        }
    }
}
