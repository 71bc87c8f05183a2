// Stand-in for DivKit (Yandex's layout library, not served by any registry), whose binding code R8
// merged into the app's DivLambdaAction group: loads image bytes from an address; not served, so
// every load ends at once with nothing.
package app.div.gif;

public class ImageLoader {
    public LoadReference loadImageBytes(String url, GifLoadCallback callback) {
        return () -> { };
    }
}
