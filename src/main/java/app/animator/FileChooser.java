/*
 * Screen that lists the current directory as a table of check boxes, one row for each subdirectory
 * or image file, with an Enter button beside each directory. refresh rebuilds the table from
 * currentDir and clears the selection set, so it must be called again after currentDir changes.
 * Each check box reports to an ActionClickListener in mode 2 with this screen and the box, and
 * each Enter button to a DialogActionListener in mode 1 with that directory.
 */
package app.animator;

import animation.AppFiles;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.util.HashSet;

public final class FileChooser extends BaseScreen
{
	public Table fileTable;
	public Label pathLabel;

	/**
	 * Cleared on every refresh, so no selection carries over to a newly listed directory.
	 */
	public HashSet selectedFiles;
	public FileHandle currentDir;

	public final void refresh(Skin skin)
	{
		Table fileTable = this.fileTable;
		fileTable.clear();
		HashSet selectedFiles = this.selectedFiles;
		selectedFiles.clear();
		FileHandle[] contents = currentDir.list();
		for (int i = 0; i < contents.length; ++i)
		{
			FileHandle entry = contents[i];
			// The extension test ignores case, so PNG and png both appear; names starting with a
			// dot are skipped, directories included.
			String extension = entry.extension();
			// only directories and supported images are listed; hidden entries are skipped
			if (!(entry.isDirectory()
					|| extension.equalsIgnoreCase("png")
					|| extension.equalsIgnoreCase("jpg")
					|| extension.equalsIgnoreCase("bmp")
					|| extension.equalsIgnoreCase("gif"))
					|| (entry.name().startsWith(".")))
			{
				continue;
			}

			CheckBox checkBox;
			checkBox = new CheckBox(entry.name(), skin);
			ActionClickListener checkListener = new ActionClickListener(2, this, checkBox);
			checkBox.addListener(checkListener);
			fileTable.add(checkBox).fillX().expandX().left();
			if (entry.isDirectory())
			{
				TextButton enterButton = new TextButton(AppFiles.strings.get("Enter"), skin);
				DialogActionListener enterListener = new DialogActionListener(this, entry, skin, 1);
				enterButton.addListener(enterListener);
				fileTable.add(enterButton).size(80, 30).fillX().expandX();
			}
			fileTable.row();
		}
		// The label shows the absolute path of the directory just listed.
		String absolutePath = currentDir.file().getAbsolutePath();
		pathLabel.setText(absolutePath);
	}
}
