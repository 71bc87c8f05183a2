// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): one analytics event.
package app.bytes;

public class Event {
    public EventType type;
    /** Epoch milliseconds. */
    public long time;
    public Payload payload;
}
