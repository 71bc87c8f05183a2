// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the connection to Tapjoy's
// servers and its retry state (1 idle, 3 connecting, 4 waiting to retry, 5 connected).
package app.bytes;

import android.util.Log;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.ads2.EventPump;

public final class Connection {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition retryCondition = lock.newCondition();
    public ConnectSettings pendingHolder;
    public ConnectSettings activeHolder;
    public Object session;
    public long retryDelay = 1000L;
    public EventPump worker;
    public int state = 1;

    public void setState(int state) {
        lock.lock();
        try {
            this.state = state;
        } finally {
            lock.unlock();
        }
    }

    public void onConnected() {
    }

    /** There is no server connection to close; the connection goes back to idle. */
    public void disconnect() {
        setState(1);
    }

    /** An ad error on this connection is reported like a failed connect. */
    public static void handleError(Connection connection, int code, String message) {
        reportFailure(connection, code, message);
    }

    public static void reportFailure(Connection connection, int code, String message) {
        Log.println(6, "TapjoyConnect", message + " (" + code + ")");
    }
}
