// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a cached ad
// asset: its local file and MIME type.
package app.ads2;

public class CachedAsset {
    public String localPath;
    public String mimeType;
}
