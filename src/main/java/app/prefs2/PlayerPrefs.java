/*
 * Stores the player's repeat mode as a string in the private "PlayerPrefs" preferences file.
 * setRepeatMode writes asynchronously through apply, and getRepeatMode returns an empty string
 * when nothing was saved.
 */
package app.prefs2;

import android.content.Context;
import android.content.SharedPreferences;

import uf.c_2;

public final class PlayerPrefs {
    public final SharedPreferences prefs;

    public PlayerPrefs(Context context) {
        c_2.V(context, "context");
        this.prefs = context.getSharedPreferences("PlayerPrefs", 0);
    }

    public final void setRepeatMode(String value) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("RepeatMode", value);
        edit.apply();
    }

    public final String getRepeatMode() {
        return this.prefs.getString("RepeatMode", "");
    }
}
