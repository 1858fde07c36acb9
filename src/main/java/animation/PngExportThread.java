/*
 * Runs off the render thread. It decodes the job's GIF and scales a cropSize square from the
 * top-left of each frame into a cellSize cell of one horizontal strip, then writes the strip as a
 * PNG. Finally it shares and saves the file and posts ExportCallback back to the render thread.
 */
package animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import app.ads.AdManager;
import app.ads.ShareRunnable;
import callbacks.ExportCallback;

/**
 * Draws every frame of the exported GIF side by side into a single PNG sprite sheet.
 */
public final class PngExportThread extends Thread {
	public final ExportJob source;
	public final int cellSize;
	public final int format;
	public final Label label;

	public PngExportThread(ExportJob source, int cellSize, int format, Label label) {
		this.source = source;
		this.cellSize = cellSize;
		this.format = format;
		this.label = label;
	}

	@Override
	public final void run() {
		GifDecoder decoder = new GifDecoder();
		ExportJob job = this.source;
		FileHandle file = job.input;
		decoder.read(file.read());

		int cellSize = this.cellSize;
		// One row of cells: 8 frames at a cellSize of 128 make a 1024 by 128 sheet.
		Pixmap sheet = new Pixmap(decoder.frameCount * cellSize, cellSize, Pixmap.Format.RGBA8888);
		// Nearest-neighbour filtering keeps hard pixel edges when frames are scaled.
		sheet.setFilter(Pixmap.Filter.NearestNeighbour);

		for (int frameIdx = 0; frameIdx < decoder.frameCount; frameIdx++) {
			Pixmap frame = decoder.getFrame(frameIdx);
			int srcSize = job.cropSize;
			int drawSize = this.cellSize;
			sheet.drawPixmap(frame, 0, 0, srcSize, srcSize, frameIdx * drawSize, 0, drawSize, drawSize);
		}

		decoder.dispose();

		FileHandle outputFile = AppFiles.getShareFile(file.file(), cellSize, this.format);
		PixmapIO.writePNG(outputFile, sheet);
		sheet.dispose();

		AdManager platformHost = DirectorGame.platformHost;
		// Sharing is skipped unless the job asked for it, but the gallery save below happens
		// either way.
		if (platformHost != null && job.shareResult) {
			ShareRunnable shareTask = new ShareRunnable(platformHost, outputFile,
				0);
			((AndroidApplication) platformHost.activity).runOnUiThread(shareTask);
		}

		DirectorGame.saveImageToGallery(outputFile);
		Gdx.app.postRunnable(new ExportCallback(6, this));
	}
}
