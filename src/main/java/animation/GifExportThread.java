/*
 * Runs on its own thread to make a scaled GIF from a source GIF. The top-left cropSize square of
 * each decoded frame is stretched to frameSize, and the average delay becomes a frame rate.
 * GifEncoder then writes all frames into memory, and the bytes go to the file from
 * AppFiles.getShareFile. The file may be offered for sharing, is saved to the gallery, and
 * ExportCallback code 4 is posted to the render thread.
 */
package animation;

import app.ads.AdManager;
import app.ads.ShareRunnable;
import callbacks.ExportCallback;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import gif.GifEncoder;

import java.io.ByteArrayOutputStream;

public final class GifExportThread extends Thread {

	public final int frameSize;
	public final ExportJob source;
	public final int format;
	public final Label label;

	public GifExportThread(final ExportJob source, final int frameSize, final int format, final Label label) {
		this.source = source;
		this.frameSize = frameSize;
		this.format = format;
		this.label = label;
	}

	@Override
	public final void run() {
		ByteArrayOutputStream buff = null;
		// Scale GIF
		final GifDecoder dec = new GifDecoder();
		final FileHandle in = this.source.input;
		dec.read(in.read());
		// Scale each frame to frameSize*frameSize
		int delaySum = 0;
		final Pixmap[] pixmaps = new Pixmap[dec.frameCount];
		for (int i = 0; i < dec.frameCount; i++) {
			pixmaps[i] = new Pixmap(this.frameSize, this.frameSize, Pixmap.Format.RGBA8888);
			pixmaps[i].setFilter(Pixmap.Filter.NearestNeighbour);

			pixmaps[i].drawPixmap(dec.getFrame(i), 0, 0, this.source.cropSize, this.source.cropSize, 0, 0, this.frameSize,this.frameSize);
			delaySum += dec.getDelay(i);
		}
		delaySum /= dec.frameCount;
		// A GIF without frame delays is played at 100 ms a frame, as viewers do.
		int frameRate = 1000 / (delaySum > 0 ? delaySum : 100);
		Gdx.app.log("scale gif", "frameRate=" + frameRate);
		dec.dispose();

		buff = new ByteArrayOutputStream();
		// The whole encoded GIF is held in memory before anything is written to the file.
		GifEncoder.encode(pixmaps, frameRate, buff);

		// dispose frames
		for (int i = 0; i < dec.frameCount; i++) {
			pixmaps[i].dispose();
		}

		byte[] exBytes = buff.toByteArray();

		FileHandle shareFile = AppFiles.getShareFile(in.file(), this.frameSize, this.format);
		// false overwrites any earlier export with the same name.
		shareFile.writeBytes(exBytes, false);

		final AdManager host = DirectorGame.platformHost;
		if (host != null && this.source.shareResult) ((AndroidApplication) host.activity).runOnUiThread(new ShareRunnable(host, shareFile, 0));

		DirectorGame.saveImageToGallery(shareFile);
		Gdx.app.postRunnable(new ExportCallback(4, this));

	}

}
