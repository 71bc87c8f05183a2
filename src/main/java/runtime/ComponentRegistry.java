/*
 * Holds the storage, listener list and cache provider that components share, starting from default
 * implementations. At construction it subscribes a ComponentCallback bound to itself to the given
 * provider.
 */
package runtime;

import java.util.ArrayList;

import caching.CacheSource;
import components.OptionalProvider;
import deferred.DeferredProvider;
import persistence.DefaultStorage;
import persistence.Storage;
import results.ApiResultState;

public final class ComponentRegistry {
    /**
     * Volatile, so a replacement written by one thread is visible to others without locking, as
     * with cacheProvider.
     */
    public volatile Storage storage;
    public final ArrayList listeners;
    public volatile CacheSource cacheProvider;

    public ComponentRegistry(DeferredProvider provider) {
        DefaultStorage storageImpl = new DefaultStorage();
        ApiResultState cacheImpl = new ApiResultState();
        this.storage = storageImpl;
        this.listeners = new ArrayList<>();
        this.cacheProvider = cacheImpl;
        ComponentCallback callback = new ComponentCallback(this);
        ((OptionalProvider) provider).subscribe(callback);
    }
}
