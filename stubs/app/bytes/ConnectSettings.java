// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the
// settings of one connect attempt (R8 folded this class into app.database.ResourceHolder).
package app.bytes;

import android.app.Application;
import android.content.Context;

import java.util.Hashtable;

public final class ConnectSettings {
    /** The application context when there is one, else the given context. */
    public final Object context;
    public final Object name;
    public final Object params;

    public ConnectSettings(Connection connection, Context context, String name, Hashtable params) {
        connection.getClass();
        Context applicationContext = null;
        if (context != null) {
            applicationContext = context instanceof Application ? context : context.getApplicationContext();
        }
        this.context = applicationContext != null ? applicationContext : context;
        this.name = name;
        this.params = params;
    }
}
