// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): UI-thread helpers.
package app.ads2;

import android.os.Handler;
import android.os.Looper;

public final class AdUiHelper {
    private AdUiHelper() {
    }

    /** An option value as a URL fragment; a missing option gives the empty string. */
    public static String formatOption(String value) {
        return value == null ? "" : value;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
