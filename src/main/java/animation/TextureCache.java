/*
 * Caches one texture and region per name, padding each pixmap into a power-of-two square texture.
 * dispose frees every texture and empties both maps.
 */
package animation;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Disposable;

import java.util.HashMap;

public final class TextureCache implements Disposable {

	public final HashMap textures;
	public final HashMap regions;

	public TextureCache() {
		textures = new HashMap();
		regions = new HashMap();
	}

	/**
	 * Only the first call for a name uses m; later calls return the cached region whatever pixmap
	 * is passed. Example: 100x60 gives bits 7, so a 128x128 texture with a 100x60 region. An exact
	 * 64 also gives bits 7, so 128.
	 */
	public final TextureRegion getRegion(final String name, final Pixmap m) {
		if (!regions.containsKey(name)) {
			final int w = m.getWidth();
			int h = m.getHeight();

			// power-of-two texture large enough for the pixmap
			int neww = 1;
			int newh = 1;
			int pow = Math.max(w, h);
			int bits = 0;
			while (pow != 0) {
				pow = pow / 2;
				bits++;
			}

			for (int x = 0; x < bits; x++) {
				neww *= 2;
			}
			for (int y = 0; y < bits; y++) {
				newh *= 2;
			}
			final Pixmap newpix = new Pixmap(neww, newh, Pixmap.Format.RGBA8888);

			newpix.drawPixmap(m, 0, 0);

			final Texture t = new Texture(newpix);
			final TextureRegion r = new TextureRegion(t, 0, 0, w, h);
			textures.put(name, t);
			regions.put(name, r);
			newpix.dispose();
		}
		return (TextureRegion) regions.get(name);
	}

	/**
	 * Uploads p over the cached texture at its top-left corner. Names not yet cached are ignored.
	 */
	public final void redraw(final String name, final Pixmap p) {
		if (!regions.containsKey(name)) return;
		((Texture) textures.get(name)).draw(p, 0, 0);
	}

	@Override
	public final void dispose() {
		for (Object t : textures.values()) {
			((Texture) t).dispose();
		}
		textures.clear();
		regions.clear();
	}

}
