// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the stored session totals:
// prefs holds the preference entries, state their current values.
package app.bytes;

import android.content.SharedPreferences;

import androidx.appcompat.app.c0_2;

public final class SessionStore {
    public Prefs prefs;
    public State state;

    public static final class Prefs {
        public SharedPreferences preferences;
        public c0_2 totalDuration;
        public c0_2 lastSessionTime;
        public c0_2 lastSessionLength;
    }

    public static final class State {
        public long totalDuration;
        public long lastSessionTime;
        public long lastSessionLength;
    }
}
