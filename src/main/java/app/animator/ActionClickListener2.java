/*
 * Click handler whose integer mode picks one of several actions on an untyped payload: mode 0 pops
 * the shared game's current screen and then calls applySize(0, 0, 0, 0) on the payload, mode 1
 * hides a sliding panel, mode 2 moves a toolbar to the next entry of a mode table, and any other
 * mode opens the payload file in a GifEditorScreen. Each branch casts the payload without a check,
 * so its runtime type must match the mode.
 */
package app.animator;

import androidx.fragment.app.m1_2;
import app.editor.SlidingPanel;
import app.editor.ToolbarPanel;
import animation.AppFiles;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import animation.GifDecoder;

public final class ActionClickListener2 extends ClickListener
{
	public final int mode;
	public final Object payload;

	public ActionClickListener2(int mode, Object obj)
	{
		super();
		this.mode = mode;
		this.payload = obj;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{

		switch (mode)
		{
			case 0:
				AppFiles.mainGame.popScreen();
				((ImageLoadState) payload).applySize(0, 0, 0, 0);
				break;
			case 1:
				((SlidingPanel) payload).hide();
				break;
			// cycle the toolbar to its next mode
			case 2:
				int[] values = m1_2.l(4);
				int currentIdx = 0;
				int nextIdx = 0;
				int i;
				// Finds the index of the toolbar's current mode in the table; if no entry matches,
				// currentIdx stays 0 and the toolbar moves to the entry after the first.
				for (i = 0; i < values.length; ++i)
				{
					if (((ToolbarPanel) payload).mode ==
							m1_2.l(4)[i])
					{
						currentIdx = i;
						break;
					}
				}
				Gdx.app.log("more", "currentIdx=" + currentIdx);
				i = currentIdx + 1;
				// Wraps around at the end: with a table of length n and the current mode at index
				// n - 1, nextIdx is n % n = 0, the first entry.
				nextIdx = i % values.length;
				Gdx.app.log("more", "nextIdx=" + nextIdx);
				ToolbarPanel toolbarPanel = (ToolbarPanel) payload;
				int nextMode = m1_2.l(4)[nextIdx];
				toolbarPanel.setMode(nextMode);
				break;
			default:
				FileHandle fh;
				Screen nowScreen = null;
				Screen edScr;
				fh = (FileHandle) payload;
				// A file that does not exist does nothing and leaves the current screen in place.
				if (fh.exists())
				{
					String ext = fh.extension();
					// The comparison is case-sensitive, so only a lowercase gif extension goes
					// through the decoder; every other file is loaded as a single Pixmap.
					if (ext.equals("gif"))
					{
						GifDecoder decoder = new GifDecoder();
						decoder.read(fh.read());
						Pixmap firstFrame = decoder.getFrame(0);
						firstFrame.getWidth();
						edScr = new GifEditorScreen(decoder);
					}
					else
					{
						Pixmap input = new Pixmap(fh);
						edScr = new GifEditorScreen(input);
					}
					// The old screen is fetched before setScreen and disposed after it, so the
					// editor is already active when the previous screen's resources are released.
					nowScreen = AppFiles.mainGame.getScreen();
					AppFiles.mainGame.setScreen(edScr);
					nowScreen.dispose();
				}
		}
	}
}
