/*
 * Builds the whole settings screen in its constructor: a frame-rate select box and, on Android
 * only, a storage-location select box, each beside a label, plus a Back button, stacked in a table
 * that fills the stage. Initial values are read from the shared settings, and changes are saved by
 * FrameRateListener and StorageLocationListener.
 */
package app.animator;

import animation.AppFiles;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public final class SettingsScreen extends BaseScreen
{
	public SettingsScreen()
	{
		Table root = new Table();
		Skin skin = AppFiles.skin;
		Table table = root.pad(10f).padBottom(40f);
		table.setFillParent(true);
		this.stage.addActor(table);

		Label frameRateLabel = new Label(AppFiles.strings.get("FrameRate"), skin);
		// Alignment 1 is libgdx's Align.center.
		frameRateLabel.setAlignment(1);
		SelectBox frameRateBox = new SelectBox(skin);
		frameRateBox.setItems(new String[] {"1", "3", "5",
				"6", "8", "16"});
		// The stored rate is turned into text to match the string items. The listener is added
		// only after this call, so setting the initial value does not trigger a save.
		frameRateBox.setSelected("" + AppFiles.settings.frameRate);
		frameRateBox.addListener(new FrameRateListener(frameRateBox));

		Label storageLabel = new Label("Storage Location", skin);
		storageLabel.setAlignment(1);
		SelectBox storageBox = new SelectBox(skin);
		storageBox.setItems(new String[] {"Auto", "Internal", "External"});
		// The item order Auto, Internal, External must match the index values stored in
		// storageLocation.
		storageBox.setSelectedIndex(AppFiles.settings.storageLocation);
		storageBox.addListener(new StorageLocationListener(this, storageBox));
		Table storageTable = new Table();
		storageTable.add(storageLabel).height(32).pad(2).padRight(0);
		storageTable.add(storageBox).size(60, 32).pad(2).padLeft(0);

		Table frameRateTable = new Table();
		frameRateTable.add(frameRateLabel).height(32).pad(2).padRight(0);
		frameRateTable.add(frameRateBox).size(40, 32).pad(2).padLeft(0);

		Actor backButton = new TextButton(AppFiles.strings.get("Back"), skin);
		MenuActionListener actionListener = new MenuActionListener(19);
		backButton.addListener(actionListener);
		table.add(frameRateTable).expand().fill().row();

		// The storage row is added only on Android; on other platforms its box and listener are
		// still built but never shown.
		boolean android = Gdx.app.getType().equals(Application.ApplicationType.Android);
		if (android)
		{
			table.add(storageTable).expand().fill().row();
		}
		table.add(backButton).size(90, 35).row();
	}
}
