/*
 * Base for gates that check two app-wide conditions, the ad flag and the current session, before
 * reporting readiness; subclasses supply isReady.
 */
package app.bytes;

import ads.AdFlags;
import android.util.Pair;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ReadinessGate {
    public volatile GateHandler handler;

    /**
     * Registers the observer for whatever is not ready yet and returns false then;
     * returns true when ads and session are both ready.
     */
    public boolean observeReady(Observer observer) {
        if (AdFlags.isEnabled()) {
            Observable adReady = Broadcaster.adReady;
            // Registers before re-checking so a change between the check and the registration is
            // not missed; if the flag cleared meanwhile, the observer is removed and the session
            // check goes on.
            adReady.addObserver(observer);
            if (AdFlags.isEnabled()) return false;
            adReady.deleteObserver(observer);
        }

        SessionManager manager = SessionManager.instance;
        Pair current = manager.current;
        // The session counts as ready when SessionManager.instance has a current pair whose
        // AtomicBoolean is true; the same register-then-recheck order applies.
        if (!(current != null && ((AtomicBoolean) current.second).get())) {
            Observable sessionReady = Broadcaster.sessionReady;
            sessionReady.addObserver(observer);
            Pair latest = manager.current;
            if (!(latest != null && ((AtomicBoolean) latest.second).get())) return false;
            sessionReady.deleteObserver(observer);
        }

        return true;
    }

    public abstract boolean isReady();
}
