// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the kinds of analytics event.
package app.bytes;

public enum EventType {
    APP, CUSTOM
}
