package animation;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

/**
 * DeleteConfirmListener casts its dialog to this type before removing it.
 */
public final class TitledWindow extends Window {
    public TitledWindow(String title, Skin skin) {
        super(title, skin);
    }
}
