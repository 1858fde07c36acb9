/*
 * Runs on its own thread to turn a GIF into a square FLV file. Frames are decoded with GifDecoder,
 * scaled to frameSize, and written through TileEncoder after a hand-written FLV header. When that
 * is done it may ask the platform host to share the file. It then saves the file to the gallery
 * and posts ExportCallback code 5 to the render thread.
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
import com.badlogic.gdx.utils.StreamUtils;
import tile.codec.TileDataOutput;
import tile.codec.TileEncoder;
import webview.feature.ProxyHandler;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public final class FlvExportThread extends Thread {

	public final int frameSize;
	public final ExportJob source;
	public final int format;
	public final Label label;

	public FlvExportThread(final ExportJob source, final int frameSize, final int format, final Label label) {
		this.source = source;
		this.frameSize = frameSize;
		this.format = format;
		this.label = label;
	}

	@Override
	public final void run() {

		final GifDecoder dec = new GifDecoder();
		final FileHandle in = this.source.input;
		dec.read(in.read());
		// Scale each frame to frameSize*frameSize
		int delaySum = 0;
		final Pixmap[] pixmaps = new Pixmap[dec.frameCount];
		for (int i = 0; i < dec.frameCount; i++) {
			pixmaps[i] = new Pixmap(this.frameSize, this.frameSize, Pixmap.Format.RGBA8888);
			pixmaps[i].setFilter (Pixmap.Filter.NearestNeighbour);

			// The top-left cropSize square of each decoded frame is stretched to frameSize. The
			// nearest-neighbour filter keeps pixel edges hard.
			pixmaps[i].drawPixmap (dec.getFrame(i), 0, 0, this.source.cropSize, this.source.cropSize, 0, 0, this.frameSize,
					this.frameSize);
			delaySum += dec.getDelay(i);
		}
		// The input must hold at least one frame, since frameCount is the divisor here.
		delaySum /= dec.frameCount;
		// A GIF without frame delays is played at 100 ms a frame, as viewers do.
		int frameRate = 1000 / (delaySum > 0 ? delaySum : 100);
		Gdx.app.log ("scale gif", "frameRate=" + frameRate);
		dec.dispose();

		FileHandle shareFile = AppFiles.getShareFile(in.file(), this.frameSize, this.format);
		String output = shareFile.path();

		if (pixmaps.length > 0) {
			Pixmap[] pixs = null;
			// Copy frames so the last one can be repeated
			pixs = new Pixmap[ pixmaps.length + 1 ];
			// Example: an average delay of 70 ms gives frameRate 14, and 1000f / 14 truncates to a
			// frameDelay of 71.
			int frameDelay = (int) (1000f / frameRate);

			for (int i = 0; i < pixmaps.length; i++) {
				pixs[i] = pixmaps[i];
			}
			// duplicate last frame
			pixs[pixmaps.length] = pixs[ pixmaps.length - 1 ];

			File file = new File(output);
			FileHandle outputFile = AppFiles.fileResolver.resolve(file.getPath());
			if (! outputFile.parent().exists()) {
				outputFile.parent().mkdirs();
			}
			OutputStream os =  AppFiles.fileResolver.resolve(output).write(false);
			if (pixs.length == 0) {
				throw new RuntimeException("");
			}

			try {
				int width = pixs[0].getWidth();
				int height = pixs[0].getHeight();

				// Rounds each side down to a multiple of 16, for example 100 becomes 96.
				if (width % 16 != 0) width = width - width % 16;
				if (height % 16 != 0) height = height - height % 16;

				TileEncoder encoder = new TileEncoder();
				if (width % 16 != 0 || height % 16 != 0) {
					throw new RuntimeException(
							"Specified size can not be converted to flv !");
				} else {

					ProxyHandler handler = new ProxyHandler();
					DataOutputStream dos = new TileDataOutput(os);
					handler.target = dos;

					// write FLV header
					dos.writeBytes("FLV");
					dos.writeByte(1);
					dos.writeByte(1);
					dos.writeInt(9);
					dos.writeInt(0);

					encoder.output = handler;

					Pixmap image = new Pixmap(width, height, Pixmap.Format.RGBA8888);
					// Each frame replaces the last one, transparent pixels included.
					image.setBlending(Pixmap.Blending.None);
					// Timestamps build up over the frames: with frameDelay 71 the frames are
					// stamped 71, 142 and so on. The repeated last frame gets its own stamp, so
					// the final image is held for one more delay.
					int time = 0;
					for (int i = 0; i < pixs.length; i++) {
						// Drawn at 0,0 without scaling, so anything beyond the rounded width or
						// height is cut off at the right and bottom.
						image.drawPixmap(pixs[i], 0, 0);
						time += frameDelay;
						encoder.write(image, time);
					}
					image.dispose();
					dos.flush();
				}

				// Closing here lets an IOException reach the catch. closeQuietly in finally covers
				// the paths that skip this line.
				os.close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			} finally {
				StreamUtils.closeQuietly(os);
			}
		}
		// pixs holds the same Pixmap objects, including the repeated last one, so disposing
		// pixmaps frees all of them.
		for (int i = 0; i < dec.frameCount; i++) {
			pixmaps[i].dispose();
		}

		final AdManager host = DirectorGame.platformHost;
		// Sharing is requested only when a platform host exists and the job asks for it. It runs
		// on the Android UI thread.
		if (host != null && this.source.shareResult) ((AndroidApplication) host.activity).runOnUiThread(new ShareRunnable(host, shareFile, 0));
		DirectorGame.saveImageToGallery(shareFile);
		// Code 5 marks an FLV export; the GIF thread posts 4.
		Gdx.app.postRunnable(new ExportCallback(5, this));

	}

}
