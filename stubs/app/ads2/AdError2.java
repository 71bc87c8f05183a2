// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): an error message with its kind.
package app.ads2;

public final class AdError2 {
    public final ClearStateCoroutine type;
    public final String message;

    public AdError2(ClearStateCoroutine type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Type=" + type + ";Message=" + message;
    }
}
