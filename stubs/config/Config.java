// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): its global settings.
package config;

import android.content.Context;

public final class Config {
    /** Debug logging; off. */
    public static boolean debug;
    /** Send every event at once instead of batching custom ones; off. */
    public static boolean sendImmediately;
    public static Context appContext;
}
