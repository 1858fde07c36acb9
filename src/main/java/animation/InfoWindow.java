/*
 * A titled Window built from a skin that adds nothing of its own.
 */
package animation;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

public final class InfoWindow extends Window {
    public InfoWindow(String title, Skin skin) {
        super(title, skin);
    }
}
