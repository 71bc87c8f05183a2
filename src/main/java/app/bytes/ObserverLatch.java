/*
 * Works as a one-shot observer: it stores whether the notified value was Boolean.TRUE in the
 * pump's ready field, then counts down the latch for anyone awaiting it.
 */
package app.bytes;

import app.ads2.EventPump;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CountDownLatch;

public final class ObserverLatch implements Observer {
    public final EventPump holder;
    public final CountDownLatch latch;

    public ObserverLatch(EventPump holder, CountDownLatch latch) {
        this.holder = holder;
        this.latch = latch;
    }

    @Override
    public final void update(Observable observable, Object value) {
        // Unregisters first, so it reacts to a single pumpReady notification; any value other than
        // Boolean.TRUE, including null, reads as not ready.
        Broadcaster.pumpReady.deleteObserver(this);
        boolean ready = Boolean.TRUE.equals(value);
        this.holder.ready = ready;
        this.latch.countDown();
    }
}
