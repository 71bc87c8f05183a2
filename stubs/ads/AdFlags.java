// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): whether ad content
// is still being prepared. Tapjoy never connects here, so nothing is ever pending.
package ads;

public final class AdFlags {
    public static boolean isEnabled() {
        return false;
    }
}
