// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): an event's payload; data is
// null until it is filled in.
package app.bytes;

public final class Payload {
    public Object data;
}
