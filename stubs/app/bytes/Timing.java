// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the latches event sending
// waits on (payload ready, SDK initialized).
package app.bytes;

import java.util.concurrent.CountDownLatch;

public final class Timing {
    public static final CountDownLatch payloadLatch = new CountDownLatch(1);
    public static final CountDownLatch initLatch = new CountDownLatch(1);
}
