// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the session tracker: start
// time (elapsedRealtime, 0 when no session runs), the store of totals and the event pump.
package app.bytes;

import app.ads2.EventPump;

public final class SessionTracker {
    public long startTime;
    public SessionStore store;
    public EventPump pump;

    public SessionEvent createEvent(EventType type, String name) {
        SessionEvent event = new SessionEvent();
        event.type = type;
        event.time = System.currentTimeMillis();
        event.timestamp = event.time;
        return event;
    }

    public void record(SessionEvent event) {
        pump.enqueue(event);
    }
}
