// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the web view that shows ad content.
package web;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
