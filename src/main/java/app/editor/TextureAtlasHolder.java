/*
 * Bundles a texture atlas, a pixmap packer, a map from frame index to atlas region name, and a
 * size; dispose releases only the atlas.
 */
package app.editor;

import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;

import java.util.HashMap;

public final class TextureAtlasHolder implements Disposable {
    public TextureAtlas atlas;
    public PixmapPacker packer;
    public HashMap pixmapIndex;
    public int size;

    @Override
    public final void dispose() {
        atlas.dispose();
    }
}
