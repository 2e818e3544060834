package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Objects kept as JSON strings in one SharedPreferences file. Writes wait for commit.
 */
public class ObjectPreferences {
    private static final Gson gson = new Gson();
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    private ObjectPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public static ObjectPreferences getInstance(Context context, String name, int mode) {
        return new ObjectPreferences(context.getSharedPreferences(name, mode));
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public <T> T getObject(String key, Class<T> type) {
        return gson.fromJson(prefs.getString(key, null), type);
    }

    public void putObject(String key, Object object) {
        editor.putString(key, gson.toJson(object));
    }

    public void commit() {
        editor.commit();
    }
}
