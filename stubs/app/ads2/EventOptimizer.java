// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the event optimizer,
// built once on a worker thread; initSignal opens when that attempt is over.
package app.ads2;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public final class EventOptimizer {
    public static EventOptimizer instance;
    public static final CountDownLatch initSignal = new CountDownLatch(1);

    public final Context context;

    public EventOptimizer(Context context) {
        this.context = context;
    }
}
