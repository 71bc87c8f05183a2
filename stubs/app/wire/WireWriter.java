// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the ad unit's
// listener; host is the ad unit's placement manager.
package app.wire;

public class WireWriter {
    public Object host;
}
