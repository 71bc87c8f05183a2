// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the on-disk media cache
// ("tapjoy_mm_cache"): its directory and two preference files keyed by file name (expiry time, size).
package app.bytes;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class BitmapCache {
    public Context context;
    public File cacheDir;
    public SharedPreferences timePrefs;
    public SharedPreferences sizePrefs;
}
