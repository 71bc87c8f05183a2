// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the ad asset
// cache. It is only created when the SDK connects, which never happens here, so instance stays null.
package app.database;

import app.ads2.AssetMap;

public class AssetCache {
    public static AssetCache instance;
    public final AssetMap entries = new AssetMap();

    /** The cache key of a URL: the URL without its query; an empty key means not cacheable. */
    public static String keyFor(String url) {
        if (url == null) {
            return "";
        }
        int query = url.indexOf('?');
        return query >= 0 ? url.substring(0, query) : url;
    }
}
