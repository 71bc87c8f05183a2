// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): its state flags and clock.
package app.bytes;

public final class Flags {
    /** Set once the SDK has initialized; never here, since Tapjoy never connects. */
    public static boolean initialized;

    public static long now() {
        return System.currentTimeMillis();
    }
}
