// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a session event (duration in
// milliseconds, timestamp in epoch milliseconds).
package app.bytes;

public final class SessionEvent extends Event {
    public long duration;
    public long timestamp;
}
