// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the sender of event batches.
package app.dispatch;

import app.bytes.EventBatch;

public interface ActiveTask {
    void send(EventBatch batch) throws Exception;
}
