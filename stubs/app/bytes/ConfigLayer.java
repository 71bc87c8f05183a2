// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): one layer of the
// configuration (final, cache, session, default): its values, null until set.
package app.bytes;

import java.util.Map;

public final class ConfigLayer {
    public Map values;
}
