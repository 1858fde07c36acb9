package animation;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * What the export dialog was opened for: the saved GIF, the size of its square frames and whether
 * the result is shared afterwards.
 */
public final class ExportJob {
    public final Skin skin;
    public final Stage stage;
    public final FileHandle input;
    public final int cropSize;
    public final boolean shareResult;

    public ExportJob(Skin skin, Stage stage, FileHandle input, int cropSize, boolean shareResult) {
        this.skin = skin;
        this.stage = stage;
        this.input = input;
        this.cropSize = cropSize;
        this.shareResult = shareResult;
    }
}
