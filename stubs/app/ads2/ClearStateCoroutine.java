// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the kinds of SDK error.
package app.ads2;

public enum ClearStateCoroutine {
    SDK_ERROR
}
