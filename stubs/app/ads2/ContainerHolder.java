// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the container
// that holds an ad unit's web content.
package app.ads2;

import android.webkit.WebView;

public class ContainerHolder {
    public WebView webView;
}
