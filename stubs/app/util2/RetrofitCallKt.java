// Stand-in for the Tapjoy SDK's session start call (Tapjoy is not served by any registry): there is no
// Tapjoy session to start, so it does nothing.
package app.util2;

public final class RetrofitCallKt {
    public static void startSession() {
    }
}
