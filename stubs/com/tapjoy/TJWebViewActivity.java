// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the web-view ad activity.
package com.tapjoy;

import android.app.Activity;

import app.ads2.AdContentState;

public class TJWebViewActivity extends Activity {
    /** Content state of the shown page; null while there is none. */
    public AdContentState i;
    /** The web view that shows the page. */
    public android.webkit.WebView h;
}
