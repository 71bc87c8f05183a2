/*
 * Thin wrapper over the private SharedPreferences file named APPS_SHARED_PREFS. The getters return
 * the stored value or the given default, and each setter opens an editor, writes one key and
 * applies it. The public put methods only delegate to the put*2 methods, and both accessor methods
 * return the same SharedPreferences instance.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import uf.c_2;

public final class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APPS_SHARED_PREFS", 0);
        c_2.U(sharedPreferences, "context.getSharedPrefere\u2026S\", Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public final void putString2(String key, String value) {
        c_2.V(value, "value");
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting a failure.
        this.prefs.edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key, boolean defaultBool) {
        SharedPreferences preferences = prefs;
        boolean result = preferences.getBoolean(key, defaultBool);
        return result;
    }

    public final String getString(String key, String value) {
        SharedPreferences preferences = prefs;
        String result = preferences.getString(key, value);
        return result;
    }

    public final void putBoolean2(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The value comes before the key here, unlike the string and boolean setters; putInt keeps the
     * same order.
     */
    public final void putInt2(int value, String key) {
        this.prefs.edit().putInt(key, value).apply();
    }

    /** The backing preferences, read as prefs.sharedPreferences by the Kotlin screens. */
    public final SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    public final void putString(String key, String value) {
        putString2(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    public final void putInt(int value, String key) {
        putInt2(value, key);
    }

    /** The same SharedPreferences as prefs, under the name the settings screen reads. */
    public final SharedPreferences getPreferences() {
        return prefs;
    }
}
