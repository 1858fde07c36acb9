/*
 * Runs as the libGDX game object for an Android app. create reads the stored usage and settings
 * preferences into shared AppFiles state, queues the UI skin and icon atlas, and shows a splash
 * screen. Screens are navigated through a stack: pushScreen keeps the current screen for popScreen
 * to restore, while showScreen, releaseScreen and refresh replace or rebuild it. Static helpers
 * reach the Android activity through platformHost to save exports to the gallery, open the store
 * page and request ads, and each of these three returns at once while platformHost is null;
 * showScaleDialog builds the export options dialog.
 */
package animation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Stack;

import app.ads.AdManager;
import app.animator.BaseScreen;
import app.animator.ConfirmActionListener;
import app.animator.DialogCloseListener;
import app.animator.GifBrowserScreen;
import app.animator.SplashScreen;
import admob.AdRequestConfig;
import app.editor.FramedTable;
import app.editor.SizeSelector;
import localization.LocaleBundle;
import app.task.TaskRunner;

public final class DirectorGame extends Game {
	/**
	 * Holds screens that pushScreen replaced but did not dispose, newest on top, so that popScreen
	 * can bring them back in order.
	 */
	public final Stack screenStack = new Stack();
	public com.badlogic.gdx.assets.AssetManager assets;
	/**
	 * Read once at the end of create; when it is true by then, the premium flag is set and
	 * persisted.
	 */
	public boolean restorePurchase = false;
	/**
	 * Android-side host whose activity and ad config the static helpers use; while it is null
	 * those helpers do nothing.
	 */
	public static AdManager platformHost;
	public static PurchaseManagerGoogleBilling purchaseManager;
	public static StateListener gameState;

	/**
	 * Copies an exported file into the shared Pictures area. From Android 10 (Q) on, it inserts a
	 * MediaStore entry whose MIME type follows the end of the file name and streams the bytes into
	 * it. Older versions copy the file straight into the public Pictures directory and then post a
	 * TaskRunner on the UI thread. I/O errors are printed, not thrown.
	 */
	public static void saveImageToGallery(FileHandle image) {
		AdManager host = DirectorGame.platformHost;
		if (host == null) {
			return;
		}

		String mimeType;
		Uri collection;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// Scoped storage: insert the file through MediaStore
			AndroidApplication activity = (AndroidApplication) host.activity;
			String displayName = image.file().getName();

			// Names ending in neither png nor flv are stored as GIF images, for example a name
			// ending in .gif.
			if (displayName.endsWith("png")) {
				mimeType = "image/png";
				collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			} else if (displayName.endsWith("flv")) {
				mimeType = "video/x-flv";
				collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
			} else {
				mimeType = "image/gif";
				collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			}

			ContentResolver resolver = activity.getContentResolver();
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
			values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
			// RELATIVE_PATH puts the entry under Pictures; this column exists only from Q on,
			// which is why the branch is gated on that version.
			values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
			Uri destUri = resolver.insert(collection, values);
			try {
				if (destUri == null) {
					throw new IOException("MediaStore insert failed");
				}
				// Copies in 1 KB chunks, and the nested finally blocks close both streams even
				// when a read or write throws.
				OutputStream out = resolver.openOutputStream(destUri);
				FileInputStream in = new FileInputStream(image.file());

				byte[] buffer = new byte[1024];
				int len;
				try {
					try {
						while ((len = in.read(buffer)) > 0) {
							out.write(buffer, 0, len);
						}
					} finally {
						out.close();
					}
				} finally {
					in.close();
				}
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
				// A partly written entry is not left in the gallery.
				if (destUri != null) {
					resolver.delete(destUri, null, null);
				}
			}
		} else {
			File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
			// Keeps the source's file name, so any file of that name already in Pictures is
			// overwritten.
			File target = new File(pictures, image.name());

			try {
				File source = image.file();
				InputStream in = new FileInputStream(source);
				try {
					OutputStream out = new FileOutputStream(target);
					try {
						byte[] buffer = new byte[1024];
						int read;
						while ((read = in.read(buffer)) > 0) {
							out.write(buffer, 0, read);
						}
					} finally {
						out.close();
					}
				} finally {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
				// On failure the UI-thread task below is not posted.
				return;
			}

			((AndroidApplication) host.activity).runOnUiThread(new TaskRunner(host, target, 4, false));
		}
	}

	public static void openRatePage() {
		AdManager host = DirectorGame.platformHost;
		if (host == null) {
			return;
		}

		// storeCode is shifted down by one, so codes 3 and 4 select the first link and every other
		// code selects the Play Store link; for example, storeCode 3 gives storeType 2.
		int storeType = host.storeCode - 1;
		String url;
		if (storeType == 2 || storeType == 3) {
			url = "http://www.amazon.com/gp/mas/dl/android?p=com.example.director.android";
		} else {
			url = "http://play.google.com/store/apps/details?id=com.example.director.android";
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		((AndroidApplication) host.activity).startActivity(intent);
		host.logEvent("gotoRate");
	}

	/**
	 * Stores the callback on the host's ad config and also hands it to the task that runs on that
	 * config's activity UI thread.
	 */
	public static void requestAd(BooleanCallback callback) {
		AdManager host = DirectorGame.platformHost;
		// With no host the request is dropped and the callback is never called.
		if (host == null) {
			return;
		}

		AdRequestConfig requestConfig = (AdRequestConfig) host.adConfig;
		requestConfig.rewardCallback = callback;
		TaskRunner task = new TaskRunner(requestConfig, callback, 3, false);
		((AndroidApplication) requestConfig.activity).runOnUiThread(task);
	}

	/**
	 * Decodes the GIF only to learn its frame size, taken as the width of frame 0. It then adds an
	 * overlay dialog to the stage: OK passes the chosen size and format, with exportJob, to
	 * ConfirmActionListener, and Cancel closes the dialog.
	 */
	public static void showScaleDialog(FileHandle file, Skin skin, Stage stage, boolean shareResult) {
		GifDecoder decoder = new GifDecoder();
		decoder.read(file.read());
		int frameSize = decoder.getFrame(0).getWidth();
		// The decoder is released before the dialog is built; only the number frameSize is kept.
		decoder.dispose();

		ExportJob exportJob = new ExportJob(skin, stage, file, frameSize, shareResult);

		FramedTable framedTable;
		Table dialog;
		LocaleBundle locale;
		ButtonGroup sizeGroup;
		Label formatLabel;
		{
			int[] sizes = SizeSelector.sizes;
			framedTable = new FramedTable();
			dialog = framedTable.overlay;
			locale = AppFiles.strings;
			TextButton tempButton = new TextButton(locale.get("New"), AppFiles.skin.get("default-dark",
				TextButton.TextButtonStyle.class));
			Label scaleLabel = new Label(locale.get("Choose the size you want to scale"), skin);
			scaleLabel.setWrap(true);
			scaleLabel.setAlignment(Align.center);
			Table sizeTable = new Table();
			sizeGroup = new ButtonGroup();
			// The No Scale option carries frameSize as its value, so choosing it leaves the frames
			// at their current size.
			Table noScaleOption = SizeSelector.createSizeOption("No Scale", frameSize, skin, sizeGroup);
			sizeTable.add(noScaleOption).expandY().bottom().pad(2.0f);
			// Offer only the preset sizes that are larger than the current frame
			int k = 0;
			// Only the first four preset entries are read, so sizes must hold at least four. For
			// example, with a frame size of 100, presets of 64 and 100 are skipped and any larger
			// presets are offered.
			while (k < 4) {
				int size = sizes[k];
				if (size > frameSize) {
					Table sizeOption = SizeSelector.createSizeOption(size + "*" + size, sizes[k], skin,
						sizeGroup);
					sizeTable.add(sizeOption).expandY().bottom().pad(2.0f);
				}
				++k;
			}
			// A minimum and maximum check count of 1 keep exactly one size checked at any time;
			// the format group below uses the same rule.
			sizeGroup.setMaxCheckCount(1);
			sizeGroup.setMinCheckCount(1);
			Table formatOptions = new Table();
			locale = AppFiles.strings;
			formatLabel = new Label(
				locale.get(
					"Default format is GIF. Choose PNG if you want to make sprite or single frame. Choose FLV if you want to upload to Youtube."),
				skin);
			formatLabel.setWrap(true);
			formatOptions.add(formatLabel).colspan(3).expandX().fillX().pad(10.0f).row();
			ButtonGroup formatGroup = new ButtonGroup();
			CheckBox gifCheck = new CheckBox(locale.get("GIF"), skin);
			gifCheck.setName("btn-gif");
			CheckBox flvCheck = new CheckBox(locale.get("FLV"), skin);
			flvCheck.setName("btn-flv");
			CheckBox pngCheck = new CheckBox(locale.get("PNG"), skin);
			pngCheck.setName("btn-png");
			formatGroup.setMaxCheckCount(1);
			formatGroup.setMinCheckCount(1);
			formatGroup.add(gifCheck);
			formatGroup.add(flvCheck);
			formatGroup.add(pngCheck);
			// GIF starts checked, which meets the format group's minimum of one checked box.
			gifCheck.setChecked(true);
			formatOptions.add(gifCheck).size(90.0f, 20.0f).pad(5.0f);
			formatOptions.add(flvCheck).size(90.0f, 20.0f).pad(5.0f);
			formatOptions.add(pngCheck).size(90.0f, 20.0f).pad(5.0f);
			Table actionTable = new Table();
			com.badlogic.gdx.scenes.scene2d.ui.Button okBtn =
				new TextButton(locale.get("OK"), skin);
			Actor cancelBtn = new TextButton(locale.get("Cancel"), skin);
			actionTable.add(okBtn).size(85.0f, 33.0f).padRight(5.0f);
			okBtn.addListener(new ConfirmActionListener(sizeGroup, formatGroup, exportJob, framedTable));
			actionTable.add(cancelBtn).size(85.0f, 33.0f).padLeft(5.0f);
			cancelBtn.addListener(new DialogCloseListener(framedTable, 4));
			dialog.add(scaleLabel).center().padTop(15.0f).expand().fillX().row();
			dialog.add(sizeTable).expand().fillX().row();
			dialog.add(formatOptions).expand().fillX().row();
			dialog.add(actionTable).expand().fillX().padBottom(12.0f).row();
			float stageWidth = stage.getWidth();
			float stageHeight = stage.getHeight();
			// The dialog fills the middle 80% of the stage with a 10% margin; on an 800 by 480
			// stage it sits at (80, 48) with a size of 640 by 384.
			framedTable.setBounds(stageWidth * 0.1f, stageHeight * 0.1f, stageWidth * 0.8f, stageHeight * 0.8f);
		}
		stage.addActor(framedTable);
	}

	@Override
	public final void create() {
		Stage stage;
		AppFiles.mainGame = this;
		this.assets = new AssetManager();
		this.assets.load("data/uiskin.json", Skin.class);
		this.assets.load("data/icons_raw/icons_raw.atlas", TextureAtlas.class);
		// Purchase flags come from the pocketdirector preferences, while rewardGranted, reviewed
		// and hasSubscription start false on every launch.
		UsageState usageState = new UsageState();
		usageState.lastCheckTime = 0L;
		Preferences prefs = Gdx.app.getPreferences("pocketdirector");
		usageState.preferences = prefs;
		usageState.hasPurchased = prefs.getBoolean("isAdRemoved", false);
		usageState.hasTrial = prefs.getBoolean("isToolPaid", false);
		usageState.adShown = prefs.getBoolean("isFramePaid", false);
		usageState.isPremium = prefs.getBoolean("isAllPaid", false);
		usageState.rewardGranted = false;
		usageState.reviewed = false;
		usageState.hasSubscription = false;
		// firstOnboardTime is 0 only until the first launch stores it below, so lastCheckTime ends
		// up as the first launch time.
		usageState.lastCheckTime = prefs.getLong("firstOnboardTime", 0L);
		prefs.getLong("lastOnboardTime", 0L);
		boolean firedThisDay = prefs.getBoolean("isDay3OnUser", false);
		Calendar now = Calendar.getInstance();
		if (usageState.lastCheckTime == 0L) {
			usageState.lastCheckTime = now.getTimeInMillis();
			prefs.putLong("firstOnboardTime", usageState.lastCheckTime);
		}
		long timeMillis = now.getTimeInMillis();
		prefs.putLong("lastOnboardTime", timeMillis);
		// Report once when the user is still around more than three days after first launch
		if ((!firedThisDay)) {
			Calendar threeDaysAfterCheck;
			Calendar first = Calendar.getInstance();
			first.setTimeInMillis(usageState.lastCheckTime);
			// Example: a first launch at noon on the 1st sets the threshold to noon on the 4th,
			// and any launch after that instant fires the event; the stored flag keeps it from
			// firing again.
			first.add(Calendar.DAY_OF_MONTH, 3);
			threeDaysAfterCheck = Calendar.getInstance();
			threeDaysAfterCheck.setTimeInMillis(timeMillis);
			if (threeDaysAfterCheck.after(first)) {
				prefs.putBoolean("isDay3OnUser", true);

				AdManager host = DirectorGame.platformHost;
				if (host != null) {
					host.logEvent("pixel_3day");
				}
			}
		}
		// A single flush persists the first launch time, the last launch time and the day-three
		// flag together.
		prefs.flush();
		AppFiles.screenState = usageState;
		SettingsStore store = new SettingsStore();
		store.upgraded = false;
		store.isTotalNewUser = false;
		Preferences settingsPrefs = Gdx.app.getPreferences("director-setting");
		store.preferences = settingsPrefs;
		// Three cases: settings that have a frame rate but no isTotalNewUser key come from an
		// older install and count as an upgrade; no frame rate at all means a brand-new user, and
		// the key is written; anything else is a regular start.
		if (settingsPrefs.contains("frameRate") && (!settingsPrefs.contains("isTotalNewUser"))) {
			store.upgraded = true;
			Gdx.app.log("appsetting", "isUpgradingTime");
		} else if (!settingsPrefs.contains("frameRate")) {
			store.isTotalNewUser = true;
			settingsPrefs.putBoolean("isTotalNewUser", true);
			settingsPrefs.flush();
			Gdx.app.log("appsetting", "isTotalNewUser");
		} else {
			Gdx.app.log("appsetting", "regular start");
		}
		// Read back from storage, so a user marked new on first launch keeps isTotalNewUser true
		// on later launches, while an upgraded install reads false.
		store.isTotalNewUser = settingsPrefs.getBoolean("isTotalNewUser", false);
		Gdx.app.log("appsetting", "isTotalNewUser=" + store.isTotalNewUser);
		// Defaults apply when the keys were never saved: 5 for the frame rate and 0 for the export
		// format and storage location.
		store.frameRate = settingsPrefs.getInteger("frameRate", 5);
		store.exportFormat = settingsPrefs.getInteger("exportFormat", 0);
		store.storageLocation = settingsPrefs.getInteger("storageLocation", 0);
		AppFiles.settings = store;
		SplashScreen splash = new SplashScreen();
		splash.assets = this.assets;

		Label label;
		label = new Label("Loading.. 5%",
			new Label.LabelStyle(AppFiles.defaultFont, Color.WHITE));
		splash.loadingLabel = label;
		stage = splash.stage;
		Table table = new Table();
		table.setFillParent(true);
		label.setAlignment(Align.center, Align.center);
		table.add(label).fill().expand().center();
		stage.addActor(table);
		this.setScreen(splash);
		// This runs after the splash screen is set, so restorePurchase must already be true before
		// create is called to have any effect here.
		if ((this.restorePurchase)) {
			UsageState usage = AppFiles.screenState;
			usage.isPremium = true;
			Preferences usagePrefs = usage.preferences;
			usagePrefs.putBoolean("isAllPaid", true);
			usagePrefs.flush();
		}
	}

	@Override
	public final void dispose() {
		super.dispose();
		Screen screen = this.getScreen();
		if (screen != null) {
			screen.dispose();
		}
		com.badlogic.gdx.assets.AssetManager assets = this.assets;
		if (assets != null) {
			assets.dispose();
		}
		BitmapFont font = AppFiles.defaultFont;
		if (font != null) {
			font.dispose();
		}
		Skin skin = AppFiles.skin;
		if (skin != null) {
			skin.dispose();
		}
		TextureAtlas textureAtlas = AppFiles.atlas;
		if (textureAtlas != null) {
			textureAtlas.dispose();
		}
	}

	/**
	 * The current screen is disposed before the stacked one is shown, so it cannot be returned to;
	 * an empty stack leaves the current screen in place.
	 */
	public final void popScreen() {
		if (this.screenStack == null || this.screenStack.isEmpty()) {
			return;
		}
		Screen popped = (Screen) this.screenStack.pop();
		Screen current = this.getScreen();
		if (current != null) {
			current.dispose();
		}
		this.setScreen(popped);
	}

	public final void pushScreen(BaseScreen screen) {
		// The outgoing screen is kept undisposed on the stack; it is null when no screen was set
		// yet.
		this.screenStack.push(this.getScreen());
		this.setScreen(screen);
	}

	/**
	 * Disposes the current screen; showScreen then replaces it instead of keeping it to go back to.
	 */
	public final void releaseScreen() {
		Screen current = this.getScreen();
		if (current != null) {
			current.dispose();
		}
	}

	/**
	 * Shows screen. A current screen that was not released stays underneath, so Back returns to it.
	 */
	public final void showScreen(BaseScreen screen) {
		Screen current = this.getScreen();
		// A current screen that is not a BaseScreen, or is already flagged disposed, is replaced
		// without being stacked.
		if (current instanceof BaseScreen && !((BaseScreen) current).disposed) {
			this.pushScreen(screen);
		} else {
			this.setScreen(screen);
		}
	}

	/**
	 * Lists the gallery again after a file was deleted from it.
	 */
	public final void refresh() {
		Screen current = this.getScreen();
		if (current instanceof GifBrowserScreen) {
			// The new browser is set before the old one is disposed, so setScreen still hides a
			// live screen.
			this.setScreen(new GifBrowserScreen());
			current.dispose();
		}
	}

	@Override
	public final void pause() {
		super.pause();
		// Settings are saved on each pause, which also runs before the app is disposed.
		SettingsStore store = AppFiles.settings;
		if (store != null) {
			store.save();
		}
	}
}
