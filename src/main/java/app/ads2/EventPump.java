/*
 * Runnable whose behaviour depends on the constructor used. One builds an ad unit's views and
 * loads its web content. One runs a connect-and-retry loop for a Connection. One starts a
 * background thread that sends events from an EventQueue to an ActiveTask in batches of one type.
 * The fields queue, lock, listener and ready hold different objects in each mode, so every cast in
 * run must match the constructor that set mode. In the sending mode, producers call enqueue and
 * setReady, while the sender thread waits in awaitEvent on the queue until it is notified or a
 * delay runs out.
 */
package app.ads2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import com.bumptech.glide.c_2;
import android.util.Log;
import com.tapjoy.TJAdUnitActivity;

import java.io.File;
import java.util.Hashtable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import config.Config;
import app.bytes.ConnectSettings;
import app.dispatch.ActiveTask;
import app.bytes.Broadcaster;
import app.bytes.Connection;
import app.bytes.Connector;
import app.bytes.Event;
import app.bytes.EventBatch;
import events.EventQueue;
import app.bytes.EventType;
import app.bytes.Flags;
import app.bytes.ObserverLatch;
import app.bytes.Payload;
import app.bytes.Timing;
import web.AdWebView;

public final class EventPump implements Runnable {
    // 0 = load ad unit content, 1 = connection loop, 2 = event sending thread
    public final int mode;
    /**
     * Mode 2: the EventQueue. Mode 0: the Context the views are built in. Mode 1: the Context the
     * connectivity receiver is registered on, assigned when run starts.
     */
    public Object queue;
    /**
     * Mode 2: the same EventQueue as queue, used as the wait/notify monitor. Mode 0: the AdConfig
     * to load. Mode 1: the receiver registered for connectivity changes.
     */
    public final Object lock;
    /**
     * Mode 2: the ActiveTask that sends batches; while it is null, the sender loop only flushes
     * and waits. Mode 0: the AdUnit. Mode 1: the Connection.
     */
    public Object listener;
    /**
     * In mode 2, set by setReady and cleared after a failed send, always under the monitor in
     * lock; true lets young events be sent without the one-minute hold. In mode 1 it is read after
     * the latch releases to judge whether the attempt succeeded.
     */
    public boolean ready;

    /**
     * The sender thread starts before the constructor returns, so run may begin while listener is
     * still null; it then stays parked in awaitEvent until a setReady call notifies it.
     */
    public EventPump(File file) {
        mode = 2;
        lock = queue = new EventQueue(file);
        ((EventQueue) lock).size();
        new Thread(this, "5Rocks").start();
    }

    /**
     * A positive timeout waits up to that long regardless of the queue unless ready is already
     * set, and leaves ready as it is; setReady wakes it early. Otherwise it waits with no limit,
     * but only when there is no sender or nothing queued; ready is cleared first there, so only a
     * later setReady(true) makes the next pass skip the hold.
     */
    public final void awaitEvent(long timeoutMs) throws InterruptedException {
        if (timeoutMs > 0) {
            EventQueue monitor;
            monitor = (EventQueue) this.lock;
            synchronized (monitor) {
                if (!ready) {
                    ((EventQueue) this.lock).wait(timeoutMs);
                }
            }
        } else {
            synchronized ((EventQueue) this.lock) {
                ready = false;
                if ((ActiveTask) listener == null || ((EventQueue) queue).isEmpty()) {
                    ((EventQueue) this.lock).wait();
                }
            }
        }
    }

    /**
     * The add happens under the queue's monitor. If it throws, the queue is reset and the add is
     * retried once, and a second failure drops the event without notice. Any other exception
     * returns before the sender is signalled.
     */
    public final void enqueue(Event event) {
        try {
            EventQueue eventQueue = (EventQueue) queue;
            synchronized (eventQueue.monitor) {
                try {
                    eventQueue.events.add(event);
                } catch (Exception e) {
                    eventQueue.reset();
                    try {
                        eventQueue.events.add(event);
                    } catch (Exception e1) {
                    }
                }
            }
        } catch (Exception e) {
            return;
        }
        // With a sender attached, a non-CUSTOM event, or any event when Config.sendImmediately is
        // set, wakes the sender with ready set, so it sends at once. A CUSTOM event still wakes it
        // but clears ready, so it may be held until it is a minute old. With no sender, the queue
        // is only flushed.
        if ((ActiveTask) listener != null) {
            if (Config.sendImmediately || event.type != EventType.CUSTOM) {
                setReady(true);
            } else {
                setReady(false);
            }
        } else {
            ((EventQueue) queue).flush();
        }
    }

    /**
     * Both the true and the false case notify one waiter on the monitor, so setReady(false) still
     * wakes the sender and makes it recompute its hold.
     */
    public final void setReady(boolean value) {
        synchronized ((EventQueue) lock) {
            ready = value;
            ((EventQueue) lock).notify();
        }
    }

    @Override
    public final void run() {
        // Each case casts the shared fields to the types that its constructor stored.
        switch (this.mode) {
            case 0: {
                ClearStateCoroutine errorType = ClearStateCoroutine.SDK_ERROR;
                AdUnit adUnit = (AdUnit) this.listener;
                Context context = (Context) queue;
                boolean constructed;
                construct:
                {
                    // Views are built only on the main looper, only once per AdUnit, and only with
                    // a non-null context. A later run on an initialized unit goes straight to
                    // loading, with constructed taken from initialized.
                    if (Looper.myLooper() == Looper.getMainLooper() && !adUnit.initialized && context != null) {
                        c_2.d("TJAdUnit", "Constructing ad unit", 3);
                        adUnit.initialized = true;
                        // initialized is set before the views are built; if building throws, the
                        // break leaves constructed false, so loading is skipped for this run.
                        try {
                            adUnit.baseView = new View(context);
                            (adUnit.webView = new AdWebView(context)).setWebViewClient(adUnit.webViewClient);
                            adUnit.webView.setWebChromeClient(adUnit.webChromeClient);
                        } catch (Exception e) {
                            Log.println(5, "TJAdUnit", String.valueOf(e.getMessage()));
                            constructed = false;
                            break construct;
                        }
                        (adUnit.videoView = new VideoView(context)).setOnCompletionListener(adUnit);
                        adUnit.videoView.setOnErrorListener(adUnit);
                        adUnit.videoView.setOnPreparedListener(adUnit);
                        // 4 is View.INVISIBLE, so the video view starts hidden.
                        adUnit.videoView.setVisibility(4);
                        AdHandler adHandler = adUnit.adHandler = new AdHandler(adUnit, 1);
                        adUnit.contentState = new AdContentState(adHandler);
                        // The activity reference is kept only when the context itself is that
                        // activity.
                        if (context instanceof TJAdUnitActivity) {
                            adUnit.activity = (TJAdUnitActivity) context;
                        }
                    }
                    constructed = adUnit.initialized;
                }
                if (constructed) {
                    c_2.d("TJAdUnit", "Loading ad unit content", 4);
                    ((AdUnit) this.listener).loading = true;
                    try {
                        // A non-empty url takes priority: it is sent as a POST with no body when
                        // postRequest is set, otherwise as a GET. Without a url, baseUrl and html
                        // must both be non-null. With neither, an error is logged and loading goes
                        // back to false.
                        if (!TextUtils.isEmpty(((AdConfig) this.lock).url)) {
                            Object adConfig = this.lock;
                            if (((AdConfig) adConfig).postRequest) {
                                ((AdUnit) this.listener).webView.postUrl(((AdConfig) adConfig).url, null);
                            } else {
                                ((AdUnit) this.listener).webView.loadUrl(((AdConfig) adConfig).url);
                            }
                        } else {
                            Object adConfig = this.lock;
                            if (((AdConfig) adConfig).baseUrl != null && ((AdConfig) adConfig).html != null) {
                                ((AdUnit) this.listener).webView.loadDataWithBaseURL(((AdConfig) adConfig).baseUrl, ((AdConfig) adConfig).html, "text/html", "utf-8", null);
                            } else {
                                Log.e("TJAdUnit", String.valueOf(new AdError2(errorType, "Error loading ad unit content")));
                                ((AdUnit) this.listener).loading = false;
                            }
                        }
                    } catch (Exception e) {
                        // An exception from any of the WebView calls gets the same log entry and
                        // reset of loading.
                        Log.e("TJAdUnit", String.valueOf(new AdError2(errorType, "Error loading ad unit content")));
                        ((AdUnit) this.listener).loading = false;
                    }
                    boolean loading = ((AdUnit) this.listener).loading;
                }
                return;
            }
            case 1: {
                ((Connection) this.listener).setState(3);
                Connection connection = (Connection) this.listener;
                // A settings object waiting in pendingHolder is promoted to activeHolder under the
                // connection lock, so settings handed over by another thread take effect here and
                // again before every attempt.
                connection.lock.lock();
                ConnectSettings holder;
                try {
                    ConnectSettings pending = connection.pendingHolder;
                    if (pending != null) {
                        connection.activeHolder = pending;
                        connection.pendingHolder = null;
                    }
                    holder = connection.activeHolder;
                } finally {
                    connection.lock.unlock();
                }
                // The context is kept in queue so the finally block unregisters the receiver from
                // the same context it was registered on.
                queue = (Context) holder.context;
                IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                ((Context) queue).registerReceiver((androidx.appcompat.app.b0_2) this.lock, filter);
                try {
                    while (true) {
                        // A fresh latch and observer are registered before connecting, so a
                        // broadcast that arrives during connect still releases this attempt's
                        // latch.
                        CountDownLatch latch = new CountDownLatch(1);
                        Broadcaster.observable.addObserver(new ObserverLatch(this, latch));
                        Connection current = (Connection) this.listener;
                        current.lock.lock();
                        ConnectSettings settings;
                        try {
                            ConnectSettings pending = current.pendingHolder;
                            if (pending != null) {
                                current.activeHolder = pending;
                                current.pendingHolder = null;
                            }
                            settings = current.activeHolder;
                        } finally {
                            current.lock.unlock();
                        }
                        Connection target = (Connection) this.listener;
                        Context context = (Context) settings.context;
                        String name = (String) settings.name;
                        Hashtable params = (Hashtable) settings.params;
                        // A false return ends the thread with failure code 1; the finally block
                        // still unregisters the receiver and resets state.
                        if (!Connector.connect(target.session, context, name, params, null)) {
                            Connection.reportFailure((Connection) this.listener, 1, "Failed to connect");
                            return;
                        }
                        try {
                            // The wait has no timeout, and an interrupt is ignored; the outcome is
                            // judged from ready as it stands.
                            latch.await();
                        } catch (InterruptedException e) {
                        }
                        // ready being true marks success: state 5 is set, onConnected is called,
                        // and the thread exits.
                        if (ready) {
                            ((Connection) this.listener).setState(5);
                            ((Connection) this.listener).onConnected();
                            return;
                        }
                        Connection.reportFailure((Connection) this.listener, 3, "Failed to connect");
                        // Exponential backoff, capped at one hour
                        long max = Math.max(((Connection) this.listener).retryDelay, 1000L);
                        ((Connection) this.listener).retryDelay = Math.min(max << 2, 3600000L);
                        Connection waiting = (Connection) this.listener;
                        ReentrantLock connectionLock = waiting.lock;
                        connectionLock.lock();
                        try {
                            waiting.setState(4);
                            // A signal on retryCondition ends the wait early and resets the delay
                            // to 1000 ms; a timeout keeps the grown delay. State reads 4 only
                            // during this wait.
                            if (waiting.retryCondition.await(max, TimeUnit.MILLISECONDS)) {
                                waiting.retryDelay = 1000L;
                            }
                        } catch (InterruptedException e) {
                        } finally {
                            waiting.setState(3);
                            connectionLock.unlock();
                        }
                    }
                } finally {
                    ((Context) queue).unregisterReceiver((androidx.appcompat.app.b0_2) this.lock);
                    // worker is cleared only if it still points to this pump, so a replacement
                    // started in the meantime is left in place.
                    Connection finished = (Connection) this.listener;
                    if (finished.worker == this) {
                        finished.worker = null;
                    }
                    if (finished.state == 3) {
                        ((Connection) this.listener).setState(1);
                    }
                }
            }
            // Sender loop: each pass either sends one batch or sets a hold, then flushes and
            // waits. It ends only when an exception escapes, such as an interrupt during a wait.
            default:
                try {
                    long delay = 0;
                    // delay carries a hold from one pass into awaitEvent and is zeroed after each
                    // wait, so the next pass tries to send again.
                    while (true) {
                        if ((ActiveTask) this.listener != null && ((EventQueue) queue).size() > 0 && delay <= 0) {
                            // The queue is capped at 10000 by dropping the oldest events; with
                            // 10250 queued, the first 250 are removed.
                            if (((EventQueue) queue).size() > 10000) {
                                EventQueue eventQueue = (EventQueue) queue;
                                int excess = eventQueue.size() - 10000;
                                EventQueue monitor;
                                monitor = eventQueue.monitor;
                                synchronized (monitor) {
                                    try {
                                        eventQueue.events.removeFirst(excess);
                                    } catch (Exception e) {
                                        eventQueue.reset();
                                    }
                                }
                            }
                            EventQueue eventQueue = (EventQueue) queue;
                            EventQueue monitor;
                            monitor = eventQueue.monitor;
                            Event event;
                            synchronized (monitor) {
                                try {
                                    // The head is only read here; it is removed after a successful
                                    // send, together with the rest of its batch.
                                    event = (Event) eventQueue.events.get(0);
                                } catch (Exception e) {
                                    eventQueue.reset();
                                    event = null;
                                }
                            }
                            if (event != null) {
                                Payload payload = event.payload;
                                // Each of these waits gives up after 3 seconds and its result is
                                // ignored, so sending goes ahead even if payload data is still
                                // null or Flags.initialized is still false.
                                if (payload != null && payload.data == null) {
                                    Timing.payloadLatch.await(3, TimeUnit.SECONDS);
                                }
                                if (!Flags.initialized) {
                                    Timing.initLatch.await(3, TimeUnit.SECONDS);
                                }
                                // The hold applies only when ready is false, the head is not an
                                // APP event, fewer than 100 events are queued and the head's time
                                // is not in the future. It lasts until the head is a minute old: a
                                // head 20000 ms old gives a 40000 ms delay, while one older than
                                // 60000 ms gives 0 and is sent now.
                                if (!ready && event.type != EventType.APP && ((EventQueue) queue).size() < 100 && event.time <= System.currentTimeMillis()) {
                                    delay = Math.min(Math.max(event.time + 60000 - System.currentTimeMillis(), 0), 60000);
                                } else {
                                    delay = 0;
                                }
                                if (delay <= 0) {
                                    // Collect up to 100 consecutive events of the same type
                                    EventBatch batch = new EventBatch();
                                    EventType batchType = batch.type;
                                    if (batchType == null) {
                                        batch.type = event.type;
                                        batch.message.events.add(event);
                                    } else if (event.type == batchType) {
                                        batch.message.events.add(event);
                                    }
                                    // Later events join the batch while they share its type. The
                                    // loop stops at the first different type, a null entry, the
                                    // end of the queue, or 100 events in all; queued types A A B A
                                    // give a batch of two A events.
                                    for (int i = 1; i < 100 && i < ((EventQueue) queue).size(); i++) {
                                        Event next = ((EventQueue) queue).get(i);
                                        if (next == null) {
                                            break;
                                        }
                                        EventType type = batch.type;
                                        int accepted;
                                        if (type == null) {
                                            batch.type = next.type;
                                            batch.message.events.add(next);
                                            accepted = 1;
                                        } else if (next.type != type) {
                                            accepted = 0;
                                        } else {
                                            batch.message.events.add(next);
                                            accepted = 1;
                                        }
                                        if (accepted == 0) {
                                            break;
                                        }
                                    }
                                    try {
                                        batch.message.events.items.size();
                                        ((ActiveTask) this.listener).send(batch);
                                        // The count removed from the head equals the batch size,
                                        // since the batch is built from the queue's leading run.
                                        // The removal happens only if send returns without
                                        // throwing, so a failed batch stays queued.
                                        int sent = batch.message.events.items.size();
                                        synchronized (eventQueue.monitor) {
                                            try {
                                                eventQueue.events.removeFirst(sent);
                                            } catch (Exception e) {
                                                eventQueue.reset();
                                            }
                                        }
                                        batch.message.events.items.size();
                                    } catch (Exception e) {
                                        // Sending failed: retry after five minutes
                                        batch.message.events.items.size();
                                        delay = 300000;
                                        // Clearing ready means the next pass may add the
                                        // one-minute hold again, unless setReady(true) comes
                                        // first.
                                        synchronized ((EventQueue) lock) {
                                            ready = false;
                                        }
                                    }
                                }
                                // With a positive delay, the next pass fails the delay test and
                                // goes on to flush and wait. After a send, the next pass looks for
                                // more events at once.
                                continue;
                            }
                        }
                        ((EventQueue) queue).flush();
                        awaitEvent(delay);
                        delay = 0;
                    }
                } catch (Exception e) {
                }
                return;
        }
    }

    /**
     * Nothing is started here; the caller must run the pump itself, and it must run on the main
     * looper for views to be built.
     */
    public EventPump(AdUnit adUnit, Context context, AdConfig adConfig, boolean flag) {
        mode = 0;
        listener = adUnit;
        queue = context;
        lock = adConfig;
        ready = flag;
    }

    /**
     * Nothing is started here; the caller runs the pump, and queue stays null until run assigns
     * the context.
     */
    public EventPump(Connection connection) {
        mode = 1;
        listener = connection;
        lock = new androidx.appcompat.app.b0_2(this, 6);
    }
}
