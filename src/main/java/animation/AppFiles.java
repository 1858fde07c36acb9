/*
 * Holds app-wide state in static fields and builds file paths under a "pocketanimator" root
 * through a FileLocator. The static initializer runs once, when the class is first used. It
 * creates the shared LocaleBundle if none exists and loads the default font, so Gdx.files must
 * already be ready by then. ensureDirs must run before getShareFile, because ensureDirs creates
 * fileResolver. It uses settings and DirectorGame.platformHost to choose local or external
 * storage, then creates the root and share directories.
 */
package animation;

import app.ads.AdManager;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import localization.LocaleBundle;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * アプリ共有データや共通リソース等の管理を行う<br>
 */
public abstract class AppFiles {

	public static DirectorGame mainGame;
	public static Skin skin;
	public static TextureAtlas atlas;
	public static UsageState screenState;
	public static SettingsStore settings;
	public static FileLocator fileResolver;
	public static final LocaleBundle strings;
	public static final BitmapFont defaultFont;

	/**
	 * Puts "-" and tileSize before the extension. Format 1 forces ".flv", format 2 forces ".png",
	 * and any other value keeps the original extension. Example: "walk.gif" with 64 and format 1
	 * gives "walk-64.flv" under pocketanimator/share. The name needs a dot, because lastIndexOf
	 * returns -1 without one and substring then throws.
	 */
	public static FileHandle getShareFile(File file, int tileSize, int format) {
		String fileName = file.getName();
		int cutPos = fileName.lastIndexOf(".");
		String dstFileName = fileName.substring(0, cutPos) + "-" + tileSize + fileName.substring(cutPos);
		if (format == 1) {
			dstFileName = fileName.substring(0, cutPos) + "-" + tileSize + ".flv";
		} else if (format == 2) {
			dstFileName = fileName.substring(0, cutPos) + "-" + tileSize + ".png";
		}
		return fileResolver.resolve("pocketanimator/share" + File.separator + dstFileName);
	}

	public static void ensureDirs() {

		// choose local storage when external storage cannot be used
		boolean local = false;
		// On other platforms local stays false, so external storage is used.
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			if (settings.isTotalNewUser) {
				local = true;
			} else {
				AdManager host = DirectorGame.platformHost;
				if (host != null && !host.hasStoragePermissions()) {
					local = true;
				}
			}

		}
		fileResolver = new FileLocator();
		// useLocal is set before the resolve calls below, so both directories are created in the
		// chosen storage.
		fileResolver.useLocal = local;

		// Check-dir
		FileHandle dir = fileResolver.resolve("pocketanimator");
		if (!dir.exists()) {
			dir.mkdirs();
		}
		dir = fileResolver.resolve("pocketanimator/share");
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	static {
		if (LocaleBundle.instance == null) {
			LocaleBundle bundle = new LocaleBundle(0);
			bundle.messages = null;
			bundle.messages = new HashMap<>();
			// fall back to en_UK when the system locale cannot be loaded
			if (!bundle.load(Locale.getDefault().toString())) {
				bundle.load("en_UK");
			}
			LocaleBundle.instance = bundle;
		}
		strings = LocaleBundle.instance;
		defaultFont = new BitmapFont(Gdx.files.internal("data/default.fnt"));
	}
}
