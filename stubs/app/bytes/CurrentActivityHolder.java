// Stand-in for the Tapjoy SDK's holder of the current activity (Tapjoy is not served by any registry).
package app.bytes;

import java.lang.ref.WeakReference;

public final class CurrentActivityHolder {
    public static final CurrentActivityHolder instance = new CurrentActivityHolder();

    public WeakReference currentActivity;
}
