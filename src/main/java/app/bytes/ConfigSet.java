/*
 * Holds layered configuration maps: final, cache, session and default layers, each a ConfigLayer
 * from newStore. ConfigStore swaps the values of the final and default layers and then calls
 * setChanged; the cache layer starts with its own concurrent map.
 */
package app.bytes;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigSet extends MoviesFragment {
    public static final Map EMPTY_MAP = Collections.unmodifiableMap(new HashMap());
    public final ConfigLayer finalStore;
    public final ConfigLayer cacheStore;
    public final ConfigLayer sessionStore;
    public final ConfigLayer defaultStore;

    public ConfigSet() {
        newStore();
        this.finalStore = newStore();
        this.cacheStore = newStore();
        // ConcurrentHashMap allows reads and writes from several threads without outside locking.
        this.cacheStore.values = new ConcurrentHashMap();
        this.sessionStore = newStore();
        this.defaultStore = newStore();
        ConfigLayer layer = newStore();
        HashMap hashMap = new HashMap();
        hashMap.put("placement_request_content_retry_timeout", -1);
        // The backoff list mixes types: 0, 500 and 10000 are Long and 2.0 is a Double, so readers
        // must not assume one element type.
        hashMap.put("placement_request_content_retry_backoff", Arrays.asList(0L, 500L, 10000L, Double.valueOf(2.0d)));
        layer.values = hashMap;
    }
}
