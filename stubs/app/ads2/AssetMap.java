// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the cached
// assets by key.
package app.ads2;

import java.util.HashMap;

public class AssetMap extends HashMap<String, CachedAsset> {
}
