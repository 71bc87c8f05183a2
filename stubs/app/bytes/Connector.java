// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the connect call. There is
// no Tapjoy server to reach, so it never connects.
package app.bytes;

import android.content.Context;

import java.util.Hashtable;

public final class Connector {
    public static boolean connect(Object session, Context context, String name, Hashtable params, Object listener) {
        return false;
    }
}
