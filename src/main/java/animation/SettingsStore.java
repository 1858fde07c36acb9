package animation;

import com.badlogic.gdx.Preferences;

public final class SettingsStore {
    public Preferences preferences;
    public boolean upgraded;
    public int frameRate;

    public int exportFormat;

    // 0 for default, 1 for local, other values for external
    public int storageLocation;

    public boolean isTotalNewUser;

    /**
     * Writes four fields under their own key names and flushes. upgraded is neither saved nor
     * cleared. preferences must be set before calling this.
     */
    public void save() {
        Preferences prefs = preferences;
        prefs.putInteger("frameRate", frameRate);
        prefs.putInteger("exportFormat", exportFormat);
        prefs.putInteger("storageLocation", storageLocation);
        prefs.putBoolean("isTotalNewUser", isTotalNewUser);
        prefs.flush();
    }
}
