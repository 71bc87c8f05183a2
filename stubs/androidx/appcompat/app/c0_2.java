// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): one long preference entry
// (R8 placed it in androidx.appcompat.app): b is its SharedPreferences, c its key, j() its value.
package androidx.appcompat.app;

import android.content.SharedPreferences;

public final class c0_2 {
    public Object b;
    public Object c;

    public long j() {
        return ((SharedPreferences) b).getLong((String) c, 0L);
    }
}
