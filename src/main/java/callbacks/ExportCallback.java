package callbacks;

import animation.FlvExportThread;
import animation.GifExportThread;
import animation.PngExportThread;

/**
 * Runs on the render thread when an export thread has written its file, and takes down that
 * thread's waiting label. code 4 is a GIF, 5 an FLV and 6 a PNG export.
 */
public final class ExportCallback implements Runnable {
    public final int code;
    public final Thread thread;

    public ExportCallback(int code, Thread thread) {
        this.code = code;
        this.thread = thread;
    }

    @Override
    public void run() {
        switch (code) {
            case 4:
                ((GifExportThread) thread).label.remove();
                break;
            case 5:
                ((FlvExportThread) thread).label.remove();
                break;
            default:
                ((PngExportThread) thread).label.remove();
                break;
        }
    }
}
