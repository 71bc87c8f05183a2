// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the ad activity's
// close callback.
package app.ads2;

public interface AdCallback {
    void onClosed();
}
