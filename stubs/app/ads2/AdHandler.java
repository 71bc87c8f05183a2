// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the handler of an ad unit's
// content calls.
package app.ads2;

public final class AdHandler {
    public final AdUnit adUnit;
    public final int kind;

    public AdHandler(AdUnit adUnit, int kind) {
        this.adUnit = adUnit;
        this.kind = kind;
    }
}
