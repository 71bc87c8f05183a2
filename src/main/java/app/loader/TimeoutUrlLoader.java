/*
 * Glide loader that turns a UrlModel into an HttpUrlFetcher whose timeout comes from the TIMEOUT
 * option. When a cache is present, it may first swap the model for an equal instance the cache
 * already holds.
 */
package app.loader;

import androidx.annotation.Nullable;

import app.util.ImageDataCoroutine;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import decode.Option;
import decode.Options;

import app.model.LoadData;
import app.model.ModelLoader;
import app.model.UrlKey;
import app.model.UrlModel;

import runtime.ComponentAdapter;

public final class TimeoutUrlLoader implements ModelLoader {

    /**
     * 2500 is the value this option carries. buildLoadData reads it back as the fetcher timeout in
     * milliseconds.
     */
    public static final Option TIMEOUT = Option.memory(
            2500,
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    @Nullable
    public final ComponentAdapter modelCache;

    public TimeoutUrlLoader(@Nullable ComponentAdapter modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model. buildLoadData casts to UrlModel, so any other type fails there.
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height,
                                        Options options) {
        UrlModel url = (UrlModel) model;
        ComponentAdapter cache = this.modelCache;
        if (cache != null) {
            // The key from obtain serves only this lookup.
            UrlKey key = UrlKey.obtain(url);
            Object cached = ((ImageDataCoroutine) cache.cache).get(key);
            // The lookup key goes back to the shared pool
            ArrayDeque keyPool = UrlKey.keyPool;
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            UrlModel result = (UrlModel) cached;
            // On a hit, the cached instance replaces the caller's url, so equal urls share one
            // object. On a miss, a second key is obtained and stored with the url; the cache keeps
            // that key, so it is not offered back to the pool.
            if (result != null) {
                url = result;
            } else {
                key = UrlKey.obtain(url);
                ((ImageDataCoroutine) cache.cache).put(key, url);
            }
        }

        // The option value is unboxed, so it must be a non-null Integer.
        int timeout = ((Integer) options.getOptionValue(TIMEOUT)).intValue();
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }
}
