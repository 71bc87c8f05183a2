// Stand-in for the Tapjoy SDK's session manager (Tapjoy is not served by any registry): Tapjoy never
// connects here, so it is never initialized and no session feature is enabled.
package app.bytes;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionManager {
    public static final SessionManager instance = new SessionManager();

    /** The pending session end: active is an AtomicBoolean, task the Runnable that ends the session. */
    public final SessionEndHandler sessionEndHandler = new SessionEndHandler();

    /** The current session and whether it is ready (an AtomicBoolean); null while there is none, as here. */
    public volatile android.util.Pair current;

    public boolean isEnabled(String feature) {
        return false;
    }

    public boolean isInitialized() {
        return false;
    }

    public static final class SessionEndHandler {
        public Object active = new AtomicBoolean(false);
        public Object task;
    }
}
