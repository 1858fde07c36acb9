/*
 * Picks local or external storage for a relative path from the storageLocation setting. A value of
 * 1 means local, 0 defers to useLocal, and any other value means external.
 */
package animation;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public final class FileLocator {
    public boolean useLocal;

    public FileHandle resolve(String relativePath) {
        int type;
        if (AppFiles.settings.storageLocation == 0) {
            type = useLocal ? 1 : 2;
        } else if (AppFiles.settings.storageLocation == 1) {
            type = 1;
        } else {
            type = 2;
        }
        // 创建文件句柄
        return type == 1 ? Gdx.files.local(relativePath) : Gdx.files.external(relativePath);
    }
}
