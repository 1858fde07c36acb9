/*
 * Builds a send intent for one exported file, chooses its MIME type from the file's extension and
 * shows the system chooser on the host activity.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;

import animation.AppFiles;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.files.FileHandle;

/**
 * Runs on the UI thread and offers an exported file to the apps that can take it.
 */
public final class ShareRunnable implements Runnable {
    public final AdManager host;
    public final FileHandle file;
    public final int code;

    public ShareRunnable(AdManager host, FileHandle file, int code) {
        this.host = host;
        this.file = file;
        this.code = code;
    }

    @Override
    public void run() {
        String extension = file.extension();
        Intent send = new Intent(Intent.ACTION_SEND);
        // The match is exact and case-sensitive: "png" gives image/png, "flv" gives video/x-flv,
        // and any other extension, "PNG" included, gives image/gif.
        send.setType(extension.equals("png") ? "image/png" : extension.equals("flv") ? "video/x-flv" : "image/gif");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file.file()));
        String title = AppFiles.strings.get("Share");
        ((AndroidApplication) host.activity).startActivity(Intent.createChooser(send, title));
    }
}
