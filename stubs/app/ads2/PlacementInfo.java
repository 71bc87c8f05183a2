// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a placement's
// video listener.
package app.ads2;

public interface PlacementInfo {
}
