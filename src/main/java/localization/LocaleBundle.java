package localization;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Properties;

/**
 * The UI strings of one locale, read from data/locale/TAG.properties. A key without a string is
 * shown as it is, so English keys need no entry.
 */
public final class LocaleBundle {
    public static LocaleBundle instance;
    public final int kind;
    public HashMap messages;

    public LocaleBundle(int kind) {
        this.kind = kind;
    }

    /**
     * tag is a locale such as "en_US" or "zh_CN_#Hans"; only its language and country are used.
     * Returns false when no strings exist for it.
     */
    public boolean load(String tag) {
        String[] parts = tag.split("_");
        String name = parts.length > 1 ? parts[0] + "_" + parts[1] : parts[0];
        FileHandle file = Gdx.files.internal("data/locale/" + name + ".properties");
        if (!file.exists()) {
            return false;
        }
        Properties props = new Properties();
        try (Reader reader = file.reader("UTF-8")) {
            props.load(reader);
        } catch (IOException e) {
            return false;
        }
        messages.putAll(props);
        return true;
    }

    public String get(String key) {
        Object text = messages.get(key);
        return text == null ? key : (String) text;
    }

    public String translate(String key) {
        return get(key);
    }
}
