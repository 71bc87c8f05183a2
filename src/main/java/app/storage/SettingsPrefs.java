package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings screen's preferences: the app's shared APPS_SHARED_PREFS file (mode 0 is
 * Context.MODE_PRIVATE). kind is the id its provider builds it with.
 */
public final class SettingsPrefs {
    public final SharedPreferences prefs;
    public final int kind;
    /** The context the app's DataStore is opened with (app.prefs.PreferencesStore). */
    public final Context context;

    public SettingsPrefs(Context context, int kind) {
        this.prefs = context.getSharedPreferences("APPS_SHARED_PREFS", 0);
        this.kind = kind;
        this.context = context;
    }
}
